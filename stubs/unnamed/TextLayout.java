// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (the empty/default result a list starts from): the first visible item and its offset, scroll flags, the items and the orientation; nothing is measured, so a scroll only moves the offset.
package unnamed;

import java.util.List;

public class TextLayout {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final Object measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final Object coroutineScope;
    public final Object density;
    /** Packed child constraints. */
    public final long childConstraints;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final boolean reverseLayout;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public TextLayout(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, Object measureResult,
            float scrollBackAmount, boolean remeasureNeeded, Object coroutineScope, Object density, long childConstraints, List visibleItemsInfo,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, boolean reverseLayout, Orientation orientation,
            int afterContentPadding, int mainAxisItemSpacing, Object marker) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    /**
     * copyWithScrollDeltaWithoutRemeasure: the same result scrolled by delta pixels, or null when the delta
     * would move the first item out of view (a new measure is needed then).
     */
    public TextLayout offsetBy(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        if (offset < 0 || firstVisibleItem == null && delta != 0) {
            return null;
        }
        return new TextLayout(firstVisibleItem, offset, canScrollForward, (float) delta, measureResult, scrollBackAmount, remeasureNeeded,
                coroutineScope, density, childConstraints, visibleItemsInfo, viewportStartOffset, viewportEndOffset, totalItemsCount,
                reverseLayout, orientation, afterContentPadding, mainAxisItemSpacing, null);
    }

    /** As a text layout result (one name, unrelated uses): the resolved direction, the paragraphs and the packed IntSize. */
    public TextDirection direction = TextDirection.LTR;
    public Iterable paragraphs = java.util.Collections.emptyList();
    public long size;

    public long getSize() {
        return size;
    }
}
