package unnamed;

/** Stand-in: Kotlin's FunctionReferenceImpl, base of a renamed unbound member reference. */
public abstract class FunctionRefBase extends FunctionReference {
    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
