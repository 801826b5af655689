// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection, Velocity and a top app bar's scroll state/settle (renamed).
package unnamed

/** NestedScrollConnection: by default consumes nothing. */
interface ScrollConnection {
    fun onPreScroll(delta: Long, remaining: Long, source: Int): Long = 0L

    suspend fun onPreFling(velocity: Long, available: Long): FlingVelocity = FlingVelocity(0L)

    fun onPostScroll(source: Int, remaining: Long): Long = 0L
}

/** Velocity as a packed pair of floats (x high, y low). */
class FlingVelocity(val packed: Long) {
    companion object {
        fun y(packed: Long): Float = PackedOffset.y(packed)

        fun plus(a: Long, b: Long): Long = PackedOffset.of(PackedOffset.x(a) + PackedOffset.x(b), PackedOffset.y(a) + PackedOffset.y(b))
    }
}

/** A float state read and written through get/set. */
class FloatCell(initial: Float) {
    private val state = androidx.compose.runtime.SnapshotMutableStateImpl(initial)

    fun get(): Float = state.value as Float

    fun set(value: Float) {
        state.value = value
    }
}

/** TopAppBarState: offset runs from limit (collapsed, negative) to 0 (expanded); rawOffset sums the content's scroll. */
class AppBarScrollState(limit: Float) {
    var limit: Float = limit
    val offset = FloatCell(0f)
    val rawOffset = FloatCell(0f)

    fun moveTo(value: Float) {
        offset.set(value.coerceIn(minOf(limit, 0f), 0f))
    }
}

/** A top app bar scroll behaviour's settings: its state, whether it reacts, whether it only watches, and its fling specs. */
class ScrollConfig(
    val state: AppBarScrollState,
    val passive: Boolean,
    val decay: Any?,
    val flingSpec: Any?,
    private val canScroll: () -> Boolean = { true },
) {
    fun enabled(): Boolean = canScroll()
}

/** settleAppBar: nothing animates here, so a bar left between its ends snaps to the nearer one and the fling is not consumed. */
object FlingSupport {
    suspend fun settle(state: AppBarScrollState, velocity: Float, decay: Any?, flingSpec: Any?): FlingVelocity {
        val offset = state.offset.get()
        if (offset < 0f && offset > state.limit) {
            state.moveTo(if (offset < state.limit / 2f) state.limit else 0f)
        }
        return FlingVelocity(PackedOffset.of(0f, velocity))
    }
}
