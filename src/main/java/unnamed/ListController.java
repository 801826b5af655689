package unnamed;

/**
 * The list screen's scroll parts: the top bar's scroll behaviour and the list state. invalidateOn
 * starts a fresh list position when its keys change (the list turned empty or non-empty).
 */
public final class ListController {
    public ScrollBehavior behavior;
    public ListState listState;
    public Object[] keys;

    public ListController(ScrollBehavior behavior, ListState listState) {
        this.behavior = behavior;
        this.listState = listState;
    }

    public final void invalidateOn(Object[] keys, Object composer, int changed) {
        if (this.keys != null && !java.util.Arrays.equals(this.keys, keys)) {
            listState.firstVisibleItemIndex = 0;
            listState.firstVisibleItemScrollOffset = 0;
        }
        this.keys = keys;
    }
}
