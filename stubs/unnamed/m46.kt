// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (shrunk): a press handler waits here for the pointer to go up.
package unnamed

interface m46 {
    /** True when the press ended with the pointer up, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
