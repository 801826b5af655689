// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl of a bound no-argument method.
package unnamed;

public class MethodRef extends FunctionRef {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
