package unnamed;

/** Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (the same base as FunctionRefBase). */
public abstract class FunctionReferenceBase extends FunctionRefBase {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
