// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a second renamed name (the bound method references
// of the privilege prompts): FunctionRef with its trailing kind.
package unnamed;

public class CommandFunctionReference extends FunctionRef {
    public CommandFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
