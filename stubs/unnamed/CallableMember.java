package unnamed;

/** Stand-in: kotlin-reflect CallableDescriptor. */
public interface CallableMember {
}
