package unnamed

import androidx.compose.runtime.MutableState

/**
 * Where a log list should scroll back to: pinnedToEnd while its last item is in view (new rows
 * keep it at the end), and the index to restore once the list is shown again.
 */
class ScrollRestoreState {
    val pinnedToEnd: MutableState<Any?> = Snapshots.mutableStateOf(false) as MutableState<Any?>
    val targetIndex: MutableState<Any?> = Snapshots.mutableStateOf(null) as MutableState<Any?>
}
