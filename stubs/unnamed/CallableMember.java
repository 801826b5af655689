package unnamed;

/** Stand-in: kotlin-reflect CallableDescriptor; as a KCallable (property getter/setter), call(args) invokes it. */
public interface CallableMember {
    default Object call(Object[] args) {
        throw new UnsupportedOperationException(getClass().getName() + " is not callable");
    }
}
