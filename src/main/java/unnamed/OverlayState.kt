package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state every overlay window shares (k33.sharedState): the saved window positions, how many
 * overlay services hold it, the window-transition lock and the overlay's route flag.
 */
class OverlayState {
    var refCount = 0

    val store = Positions()

    val transitionLock = MutableStateFlow(false)

    val routeFlag = MutableStateFlow(false)

    /** Saved window positions by overlay key, each [x, y] in pixels. */
    class Positions {
        val positions: Map<String, List<Int>>
            get() = entries.value

        /** The positions as a flow; CoroutineDispatcher kind 13 writes a moved window's position here. */
        val entries = MutableStateFlow<Map<String, List<Int>>>(emptyMap())
    }

    /** Whether the overlay is shown; OverlayService listeners hear onHidden while it is false. */
    @JvmField
    val visibleState = MutableStateFlow(false)
}
