// Stand-in: androidx.compose.foundation.ScrollState (renamed): the scroll offset and its bound as snapshot state.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class ScrollStateHolder {
    public static final Companion Companion = new Companion();
    /** Saves the offset as an Integer and restores a state at it. */
    public static final StateKeeper saver = new StateKeeper() {
        @Override
        public Object save(Object value) {
            return ((ScrollStateHolder) value).getValue();
        }

        @Override
        public Object restore(Object saved) {
            return new ScrollStateHolder(((Number) saved).intValue());
        }
    };

    public final SnapshotMutableStateImpl value;
    public final SnapshotMutableStateImpl maxValue = new SnapshotMutableStateImpl(Integer.MAX_VALUE);
    /** The interactions of a drag on this state (interaction source). */
    public final EventEmitter events = new EventEmitter();

    public ScrollStateHolder(int initial) {
        this.value = new SnapshotMutableStateImpl(initial);
    }

    public final int getValue() {
        return ((Number) value.getValue()).intValue();
    }

    public final int getMaxValue() {
        return ((Number) maxValue.getValue()).intValue();
    }

    /** Moves the offset to position, kept within 0..maxValue. */
    public final void scrollTo(int position) {
        value.setValue(Math.max(0, Math.min(position, getMaxValue())));
    }

    /** Scrolls by delta pixels and returns the part consumed. */
    public final float dispatchRawDelta(float delta) {
        int before = getValue();
        scrollTo(Math.round(before + delta));
        return getValue() - before;
    }

    public static final class Companion {
    }
}
