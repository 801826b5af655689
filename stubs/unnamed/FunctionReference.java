package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in: Kotlin's FunctionReferenceImpl (a callable reference such as Foo::bar). */
public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
