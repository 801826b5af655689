package unnamed;

/**
 * A bound member reference built at a call site (scrollController::resetScroll and the other bound references of the category pages); kind tells the site
 * apart. Invoking it calls the named method on the receiver.
 */
public class MethodReferenceAction extends FunctionRef implements KFunction {
    public MethodReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
