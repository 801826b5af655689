// Stand-in: androidx.compose.foundation.gestures.ScrollableElement (renamed): the scrollable modifier, kept as data.
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Equality is by identity here because equals and hashCode are not overridden, unlike Compose's
 * ScrollableElement, which compares its settings.
 */
public final class ScrollBehavior extends ModifierImpl implements Modifier.Element {
    public final ScrollStateHolder state;
    public final ScrollAxis orientation;
    public final boolean reverseDirection;
    public final boolean flingEnabled;
    public final Object overscroll;
    public final EventEmitter interactionSource;
    public final Object flingBehavior;
    public final boolean enabled;
    public final Object bringIntoViewSpec;

    public ScrollBehavior(ScrollStateHolder state, ScrollAxis orientation, boolean reverseDirection, boolean flingEnabled,
            Object overscroll, EventEmitter interactionSource, Object flingBehavior, boolean enabled, Object bringIntoViewSpec) {
        this.state = state;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.flingEnabled = flingEnabled;
        this.overscroll = overscroll;
        this.interactionSource = interactionSource;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.bringIntoViewSpec = bringIntoViewSpec;
    }

    @Override
    public String toString() {
        return "scrollable(" + orientation + ", enabled=" + enabled + ")";
    }

    /** The nested-scroll connection the scroll behaviour hands to Modifier.nestedScroll (itself here). */
    public final Object connection() {
        return this;
    }
}
