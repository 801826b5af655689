package unnamed;

/**
 * The reference mainViewModel::popPage a page's back arrow holds (its location argument left at the
 * default); kind tells the page apart and goes into that location label.
 */
public final class NavigatorMethodRef extends FunctionRef {
    public NavigatorMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke() {
        ((MainViewModel) receiver).popPage("sf.tiaotiaohu.app.ui.NavigatorMethodRef#" + kind);
        return kotlin.Unit.INSTANCE;
    }
}
