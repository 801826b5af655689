// Stand-in for compose-foundation's drag tracking under renamed names: ClockTracking.track is one drag pass
// (awaitDownAndSlop + drag), ClockSample the VelocityTracker it fills, ClockReading.elapsed the Velocity(x, y)
// constructor, ClockOffset the drag events sent to the node's channel, GestureScope the AwaitPointerEventScope the
// pass reads moves from. Nothing feeds real touches here; a host hands moves to a GestureScope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.hypot

/** One move of the pointer: its uptime and its position (a packed offset). */
class PointerMove(val uptimeMillis: Long, val position: Long)

/** The pointer moves of one gesture, as a drag pass awaits them. */
interface GestureScope {
    /** The next move of the pointer, or null once it is lifted. */
    suspend fun awaitMove(): PointerMove?
}

/** Drag events: Moved carries a drag delta (packed offset), Known the velocity the drag ended with. */
sealed class ClockOffset {
    class Moved(val delta: Long) : ClockOffset()

    class Known(val offset: Long) : ClockOffset()
}

object ClockReading {
    /** Velocity(x, y) in pixels per second, packed as an offset. */
    @JvmStatic
    fun elapsed(x: Float, y: Float): Long = PackedOffset.of(x, y)
}

/** VelocityTracker: the positions of a drag with their uptimes; correct gives the velocity over the last 100 ms. */
class ClockSample {
    private val times = ArrayList<Long>()
    private val positions = ArrayList<Long>()

    fun addPosition(uptimeMillis: Long, position: Long) {
        times.add(uptimeMillis)
        positions.add(position)
    }

    /** The velocity (packed) of the recent moves, each component kept within the limit's; zero with fewer than two. */
    fun correct(limit: Long): Long {
        if (times.size < 2) {
            return ClockReading.elapsed(0f, 0f)
        }
        val last = times.size - 1
        var first = last
        while (first > 0 && times[last] - times[first - 1] <= HORIZON_MILLIS) {
            first--
        }
        val seconds = (times[last] - times[first]) / 1000f
        if (first == last || seconds <= 0f) {
            return ClockReading.elapsed(0f, 0f)
        }
        val vx = (PackedOffset.x(positions[last]) - PackedOffset.x(positions[first])) / seconds
        val vy = (PackedOffset.y(positions[last]) - PackedOffset.y(positions[first])) / seconds
        val maxX = abs(PackedOffset.x(limit))
        val maxY = abs(PackedOffset.y(limit))
        return ClockReading.elapsed(vx.coerceIn(-maxX, maxX), vy.coerceIn(-maxY, maxY))
    }

    private companion object {
        const val HORIZON_MILLIS = 100L
    }
}

object ClockTracking {
    /**
     * One drag pass: waits for the down, then (unless startEagerly) for the pointer to pass the touch slop along the
     * orientation (both axes when null), and sends each later move's delta to target; every move goes into sample.
     * Called with the caller's continuation; returns COROUTINE_SUSPENDED while it waits for moves.
     */
    @JvmStatic
    fun track(
        scope: GestureScope,
        startEagerly: Boolean,
        target: UpdateTarget,
        orientation: Orientation?,
        sample: ClockSample,
        continuation: Continuation<Any?>
    ): Any? = (suspend { trackPass(scope, startEagerly, target, orientation, sample) })
        .startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun trackPass(
        scope: GestureScope,
        startEagerly: Boolean,
        target: UpdateTarget,
        orientation: Orientation?,
        sample: ClockSample
    ) {
        val down = scope.awaitMove() ?: return
        sample.addPosition(down.uptimeMillis, down.position)
        val slop = ViewSettings().touchSlop
        var started = startEagerly
        var last = down.position
        while (true) {
            val move = scope.awaitMove() ?: break
            sample.addPosition(move.uptimeMillis, move.position)
            if (!started) {
                val dx = PackedOffset.x(move.position) - PackedOffset.x(down.position)
                val dy = PackedOffset.y(move.position) - PackedOffset.y(down.position)
                val distance = when (orientation) {
                    Orientation.Horizontal -> abs(dx)
                    Orientation.Vertical -> abs(dy)
                    null -> hypot(dx, dy)
                }
                if (distance <= slop) {
                    continue
                }
                started = true
            }
            var dx = PackedOffset.x(move.position) - PackedOffset.x(last)
            var dy = PackedOffset.y(move.position) - PackedOffset.y(last)
            if (orientation == Orientation.Horizontal) dy = 0f
            if (orientation == Orientation.Vertical) dx = 0f
            target.update(ClockOffset.Moved(PackedOffset.of(dx, dy)))
            last = move.position
        }
    }
}
