package unnamed;

/**
 * The app config page's scroll parts: the top bar's scroll behaviour and the list state. observe starts a
 * fresh list position when its keys change.
 */
public final class ScaffoldController {
    public final TopBarScroll scaffoldState;
    public final PullRefreshState pullState;
    public Object[] keys;

    public ScaffoldController(TopBarScroll scaffoldState, PullRefreshState pullState) {
        this.scaffoldState = scaffoldState;
        this.pullState = pullState;
    }

    public final void observe(Object[] keys, Object composer, int changed) {
        if (this.keys != null && !java.util.Arrays.equals(this.keys, keys)) {
            pullState.scrollToItem(0);
        }
        this.keys = keys;
    }
}
