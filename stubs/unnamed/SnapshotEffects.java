package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf (renamed). */
public final class SnapshotEffects {
    private SnapshotEffects() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return s33.I(value);
    }
}
