// Stand-in: androidx.compose.runtime.MutableFloatState (shrunk): a float held as snapshot state.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class np5 {
    private final SnapshotMutableStateImpl state;

    public np5(float value) {
        this.state = new SnapshotMutableStateImpl(value);
    }

    public final float getFloatValue() {
        return ((Number) state.getValue()).floatValue();
    }

    public final void setFloatValue(float value) {
        state.setValue(value);
    }
}
