// Stand-in for the list state of a refreshable list (LazyListState) as the app config page holds it.
package unnamed;

public class PullRefreshState extends ListState {
    /** Moves the list so that the item at index is the first one shown. */
    public final void scrollToItem(int index) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = 0;
        scrolledTo.setValue(index);
    }
}
