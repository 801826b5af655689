package unnamed;

/**
 * A bound member reference built at a call site (state::resetScroll and the other bound references of the list headers); kind tells the site
 * apart. Invoking it calls the named method on the receiver.
 */
public class Function extends FunctionRef implements KFunction {
    public Function(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
