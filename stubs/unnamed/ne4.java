package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item's index and scroll offset.
public final class ne4 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ne4(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
