// Stand-in for androidx.compose.animation.core.MutableTransitionState: target and current state; with no frames played, the current state reaches each new target at once.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class StateBinding {
    public final SnapshotMutableStateImpl currentState;
    public final SnapshotMutableStateImpl targetState;

    public StateBinding(Object initialState) {
        this.currentState = new SnapshotMutableStateImpl(initialState);
        SnapshotMutableStateImpl current = this.currentState;
        this.targetState = new SnapshotMutableStateImpl(initialState) {
            @Override
            public void setValue(Object value) {
                super.setValue(value);
                current.setValue(value);
            }
        };
    }

    public final boolean isIdle() {
        return java.util.Objects.equals(currentState.getValue(), targetState.getValue());
    }
}
