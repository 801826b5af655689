package unnamed;

/**
 * A bound member reference built at a call site (viewModel::refresh, state::resetScroll,
 * viewModel::toggleSearch...); kind tells the site apart. Invoking it calls the named method on
 * the receiver.
 */
public class ActionRunner extends FunctionRef {
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
