// Stand-in for androidx.compose.runtime.MutableIntState: an int held as snapshot state.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class IntValueState {
    private final SnapshotMutableStateImpl state;

    public IntValueState(int value) {
        this.state = new SnapshotMutableStateImpl(value);
    }

    public final int getIntValue() {
        return ((Number) state.getValue()).intValue();
    }

    public final void setIntValue(int value) {
        state.setValue(value);
    }
}
