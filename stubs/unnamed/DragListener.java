// Stand-in for androidx.compose.foundation.lazy.LazyListPrefetchStrategy: told how far the list scrolled (onScroll).
package unnamed;

public interface DragListener {
    void onDrag(LazyEntryProvider provider, float delta, TextLayout layoutInfo);
}
