package unnamed;

/** Stand-in: kotlin-reflect AbstractReceiverParameterDescriptor (shrunk): b()=getType. */
public abstract class e7 implements ky6 {
    public abstract my6 getValue();

    public k54 b() {
        return getValue().getType();
    }
}
