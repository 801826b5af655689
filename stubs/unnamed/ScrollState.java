// Stand-in: androidx.compose.foundation.ScrollState (renamed): the scroll offset from an initial value, its maximum,
// and the viewport the scrolled content is laid out in (bounds.size, in px, set by the layout).
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ScrollState {
    public final SnapshotMutableStateImpl value;
    public final SnapshotMutableStateImpl maxValue = new SnapshotMutableStateImpl(Integer.MAX_VALUE);
    public final Viewport bounds = new Viewport();

    public ScrollState(int initial) {
        this.value = new SnapshotMutableStateImpl(initial);
    }

    public final int getValue() {
        return (Integer) value.getValue();
    }

    /** The size of the scroll container along its axis. */
    public static final class Viewport {
        public int size;
    }
}
