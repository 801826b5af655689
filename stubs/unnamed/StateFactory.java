package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf (renamed). */
public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return s33.I(value);
    }

    public static SnapshotMutableStateImpl create(Object value) {
        return s33.I(value);
    }

    public static SnapshotMutableStateImpl of(Object value) {
        return s33.I(value);
    }
}
