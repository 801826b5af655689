package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda under its shrunk name: a lambda base with an arity. */
public abstract class n64 extends kotlin.jvm.internal.Lambda<Object> {
    public n64(int arity) {
        super(arity);
    }
}
