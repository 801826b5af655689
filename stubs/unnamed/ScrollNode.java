// Stand-in: androidx.compose.foundation.gestures.DraggableElement (renamed): the draggable modifier, kept as data.
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Equality is by identity here because equals and hashCode are not overridden, unlike Compose's
 * DraggableElement, which compares its fields.
 */
public final class ScrollNode extends ModifierImpl implements Modifier.Element {
    public final ScrollingState state;
    public final ScrollOrientation orientation;
    public final boolean reverseDirection;
    public final Object interactionSource;
    public final boolean enabled;
    public final ComposeLambda onDragStarted;
    public final ComposeLambda onDragStopped;
    public final boolean startDragImmediately;

    public ScrollNode(ScrollingState state, ScrollOrientation orientation, boolean reverseDirection, Object interactionSource,
            boolean enabled, ComposeLambda onDragStarted, ComposeLambda onDragStopped, boolean startDragImmediately) {
        this.state = state;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.startDragImmediately = startDragImmediately;
    }

    @Override
    public String toString() {
        return "draggable(" + orientation + ", enabled=" + enabled + ")";
    }
}
