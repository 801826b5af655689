package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item's index (a state: a scroll
// recomposes its readers) and scroll offset.
public final class ne4 {
    private final SnapshotMutableStateImpl firstVisible;
    public int firstVisibleItemScrollOffset;

    public ne4(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisible = new SnapshotMutableStateImpl(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) firstVisible.getValue();
    }

    /** Moves the list so that the item at index is the first one shown. */
    public void scrollToItem(int index) {
        firstVisible.setValue(index);
        firstVisibleItemScrollOffset = 0;
    }
}
