// Stand-in: androidx.compose.foundation.ScrollingLayoutElement (renamed): the scrolled layout, kept as data.
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compares by identity, unlike Compose's ScrollingLayoutElement, which compares state and flags.
 */
public final class ScrollLayout extends ModifierImpl implements Modifier.Element {
    public final ScrollStateHolder state;
    public final boolean reverseScrolling;
    public final boolean isVertical;

    public ScrollLayout(ScrollStateHolder state, boolean reverseScrolling, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
    }

    @Override
    public String toString() {
        return (isVertical ? "verticalScroll" : "horizontalScroll") + "(" + state.getValue() + ")";
    }
}
