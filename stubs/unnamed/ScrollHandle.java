// Stand-in for a lazy list's scroll state handle (renamed): the list state and a scroll back to the first item.
package unnamed;

public final class ScrollHandle {
    public final ListState listState = new ListState();

    public void scrollToTop() {
        listState.firstVisibleItemIndex = 0;
        listState.firstVisibleItemScrollOffset = 0;
    }
}
