package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt (R8-merged, shrunk): I = mutableStateOf, O = rememberUpdatedState. */
public final class s33 {
    private s33() {
    }

    public static SnapshotMutableStateImpl I(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** rememberUpdatedState: one state per call site, set to value on every composition. */
    public static SnapshotMutableStateImpl O(Object value, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof SnapshotMutableStateImpl)) {
            state = new SnapshotMutableStateImpl(value);
            c.updateRememberedValue(state);
        }
        ((SnapshotMutableStateImpl) state).setValue(value);
        return (SnapshotMutableStateImpl) state;
    }
}
