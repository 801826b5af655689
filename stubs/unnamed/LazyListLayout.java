// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal (renamed): asks whether a lazy list has items past an interval.
package unnamed;

public class LazyListLayout {
    public static final LazyListLayoutCompanion Companion = new LazyListLayoutCompanion();
    public int itemCount;

    public LazyListLayout(int itemCount) {
        this.itemCount = itemCount;
    }

    /**
     * direction is a BeyondBoundsLayout.LayoutDirection value: odd ones (Before, Left, Above) look
     * towards index 0, even ones (After, Right, Below) towards the last item.
     */
    public final boolean hasMoreItemsIn(LazyItems.ListItemInfo info, int direction) {
        if (direction % 2 == 1) {
            return info.start > 0;
        }
        return info.end < itemCount - 1;
    }
}
