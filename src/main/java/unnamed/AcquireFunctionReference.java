package unnamed;

/**
 * A bound member reference (state::resetScroll, controller::...) under a second merged name; kind
 * tells the call site apart. Invoking it calls the named method on the receiver.
 */
public class AcquireFunctionReference extends FunctionRef {
    public AcquireFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
