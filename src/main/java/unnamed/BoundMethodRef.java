package unnamed;

/** A bound method reference (receiver::method) as the settings page hands it on as a callback. */
public final class BoundMethodRef extends FunctionRef {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
