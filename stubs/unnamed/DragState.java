// Stand-in for androidx.compose.foundation.lazy.LazyListState's scroll side (onScroll): the layout info held as state,
// the scroll still to be consumed, the approach (lookahead) layout and the prefetch hooks. Nothing is measured here,
// so a scroll moves the layout's offset only.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.Unit;

public class DragState {
    public static final Companion Companion = new Companion();

    /** prefetchState. */
    public final LazyEntryProvider provider;
    /** prefetchStrategy, told of each scroll. */
    public final DragListener listener;
    /** prefetchingEnabled. */
    public boolean notifyEnabled = true;
    /** scrollToBeConsumed: pixels asked for but not yet applied. */
    public float pendingScroll;
    /** Set once a drag has scrolled the list. */
    public boolean dragging;
    /** layoutInfoState: the current TextLayout (LazyListMeasureResult). */
    public final SnapshotMutableStateImpl layoutLazy;
    /** hasLookaheadOccurred. */
    public boolean reverse;
    /** approachLayoutInfo, when a lookahead pass made one. */
    public TextLayout anchor;
    /** placementScopeInvalidator: written to make placement run again. */
    public final SnapshotMutableStateImpl stateFlow = new SnapshotMutableStateImpl(Unit.INSTANCE);
    /** remeasurement, once the list is attached. */
    public ViewModelRef callback;

    public DragState(TextLayout initial, LazyEntryProvider provider, DragListener listener) {
        this.layoutLazy = new SnapshotMutableStateImpl(initial);
        this.provider = provider;
        this.listener = listener;
    }

    /** layoutInfo. */
    public TextLayout currentLayout() {
        return (TextLayout) layoutLazy.getValue();
    }

    public boolean canScrollForward() {
        return currentLayout().canScrollForward;
    }

    /** The first item is scrolled into (only the offset is known here). */
    public boolean canScrollBackward() {
        return currentLayout().firstVisibleItemScrollOffset != 0;
    }

    /**
     * applyMeasureResult: a lookahead result becomes the approach layout; any other becomes the layout
     * info and takes its consumed scroll off the pending scroll.
     */
    public void applyLayout(TextLayout result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            anchor = result;
            return;
        }
        layoutLazy.setValue(result);
        pendingScroll -= result.consumedScroll;
    }

    public static final class Companion {
    }
}
