package unnamed;

/** The bound reference viewModel::refresh a pull-to-refresh list holds; kind tells the call site apart. */
public final class RefreshReference extends FunctionRef {
    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
