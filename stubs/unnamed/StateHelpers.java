package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt (renamed): rememberUpdatedState. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static SnapshotMutableStateImpl rememberUpdated(Object value, Object composer, int changed) {
        return s33.O(value, composer);
    }
}
