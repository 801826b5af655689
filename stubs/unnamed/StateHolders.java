// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under a renamed holder.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class StateHolders {
    private StateHolders() {
    }

    public static SnapshotMutableStateImpl mutableState(Object value) {
        return new SnapshotMutableStateImpl(value);
    }
}
