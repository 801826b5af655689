// Stand-in: Compose animation, lazy-list and scroll internals under the names the merged suspend lambdas use
// (AnimationSpec/tween, AnimationState, SeekableTransitionState, LazyListLayoutInfo, scroll capture). Nothing is
// measured or drawn here, so animations land on their target in one frame and every item counts as laid out.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** androidx.compose.animation.core.AnimationSpec with untyped values. */
typealias AnimSpec = AnimationSpec<Any?>

/** The target state of a transition (any value). */
typealias TransitionTarget = Any

/** The area a bring-into-view scroll should show (compose-ui Rect, any value here). */
typealias ScrollTarget = Any

typealias ListItemInfo = MeasuredListItem

object AnimSpecs {
    /** tween(durationMillis) (the lowered tween$default: mask 6 keeps the delay at 0 and the easing at FastOutSlowIn). */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, marker: Any?): AnimSpec = TweenSpec<Any?>(durationMillis, 0, null, mask or 6, null)
}

/** The converters of animated values (VectorConverters); OFFSET animates a packed Offset. */
object VectorConverters {
    @JvmField
    val OFFSET: Any = "Offset.VectorConverter"
}

/** AnimationState of any value (the lowered constructor with its defaults: converter, value, velocity, times, running, mask). */
class AnimState(
    @JvmField val converter: Any?,
    @JvmField var value: Any?,
    @JvmField var velocity: Any?,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField var finishedTimeNanos: Long,
    @JvmField var isRunning: Boolean,
    mask: Int,
    marker: Any?,
)

/** Takes the offset a scroll animation moved since its last frame. */
fun interface OffsetConsumer {
    fun consume(delta: Long)
}

/** Kotlin's Ref.LongRef. */
class LongValueRef {
    @JvmField
    var value: Long = 0L
}

/** A frame of a bring-into-view animation: hands the consumer the offset moved since the last frame. */
class OffsetDeltaLambda(@JvmField val kind: Int, @JvmField val consumer: OffsetConsumer, @JvmField val consumed: LongValueRef) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        val value = ((state as AnimState).value as PackedOffset).packed
        consumer.consume(PackedOffset.minus(value, consumed.value))
        consumed.value = value
    }
}

/** Animations without frames: the value lands on its target at once. */
object FrameAnimations {
    /** AnimationState.animateTo(target, spec, block): one frame, at the target. */
    @JvmStatic
    fun animateState(state: AnimState, target: Any?, spec: AnimSpec?, onFrame: (Any?) -> Unit, completion: Continuation<Any?>, mask: Int): Any? {
        state.value = target
        onFrame(state)
        state.isRunning = false
        return UnitValue.INSTANCE
    }

    /** animate(initialValue, targetValue, spec, block): block sees the target value with no velocity. */
    @JvmStatic
    fun animateBetween(start: Float, target: Float, spec: AnimSpec?, block: (Float, Float) -> Unit, completion: Continuation<Any?>, mask: Int): Any? {
        block(target, 0f)
        return UnitValue.INSTANCE
    }
}

/** A float state read with floatValue() (the fraction of a seek). */
class FractionValue(@JvmField var value: Float) {
    fun floatValue(): Float = value
}

/** Transition under seeking: its target state and the total duration (ns) of its animations. */
class SeekTransition(target: Any?) {
    val targetState: MutableState<Any?> = Snapshots.mutableStateOf(target) as MutableState<Any?>
    val totalDurationNanos: MutableState<Any?> = Snapshots.mutableStateOf(0L) as MutableState<Any?>
}

/** SeekableTransitionState: the current state, how far a seek has gone toward the target (0..1), and its transition. */
class SeekableState(initial: Any?) {
    val currentState: MutableState<Any?> = Snapshots.mutableStateOf(initial) as MutableState<Any?>
    val fraction = FractionValue(0f)
    var transition: SeekTransition? = null
    val mutatorMutex = kotlinx.coroutines.sync.Mutex()
}

/** Runs a suspend block while holding a MutatorMutex (MutatorMutex.mutate). */
object MutexRunner {
    @JvmStatic
    fun mutate(mutex: kotlinx.coroutines.sync.Mutex, block: Any?, completion: Continuation<Any?>): Any? =
        callSuspending(completion) {
            mutex.lock(null)
            try {
                invokeSuspending(block, null)
            } finally {
                mutex.unlock(null)
            }
        }
}

/** Snaps a seekable state to target (the seek ends where it aims). */
class SeekLambda(
    @JvmField val state: SeekableState,
    @JvmField val target: Any?,
    @JvmField val transition: SeekTransition,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        transition.targetState.value = target
        state.currentState.value = target
        state.fraction.value = 0f
        return UnitValue.INSTANCE
    }
}

/** Each frame of a seek animation writes the fraction; at the target fraction the state becomes target. */
class FractionUpdater(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val targetFraction: Float,
    @JvmField val state: SeekableState,
    @JvmField val target: Any?,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.fraction.value = value
        if (value == targetFraction) {
            state.currentState.value = target
            state.fraction.value = 0f
        }
    }
}

/** One laid-out item of a lazy list (LazyListItemInfo): its index, offset and size along the list. */
class MeasuredListItem(val index: Int, val offset: Int, val size: Int)

/** LazyListLayoutInfo: the visible items, how many there are in all, and where the viewport ends. */
class ListLayoutInfo(val visibleItems: List<Any?>, val totalItemsCount: Int, val viewportEndOffset: Int)

/** The layout of a list state: with nothing measured, every item is visible, at offset 0 with size 0. */
fun ListState.layoutInfo(): ListLayoutInfo {
    val count = (items ?: emptyList<Any?>()).size
    return ListLayoutInfo(List(count) { MeasuredListItem(it, 0, 0) }, count, 0)
}

/** Reads a list state's layout (kind 1), for snapshotFlow. */
class LayoutInfoLambda(@JvmField val state: ListState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.layoutInfo()
}

/** Conditions on a layout snapshot; kind 1: the list has items. */
class ConditionLambda(@JvmField val arity: Int, completion: Continuation<Any?>?, @JvmField val kind: Int) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? = when (kind) {
        1 -> (receiver as ListLayoutInfo).totalItemsCount > 0
        else -> throw IllegalArgumentException("unknown condition kind $kind")
    }
}

/**
 * ComposeScrollCaptureCallback's image request: scrolls the requested area into view and draws it into the
 * session's surface. Nothing is drawn here, so the requested bounds come back as captured.
 */
class ScrollCaptureHandler {
    fun requestImage(session: android.view.ScrollCaptureSession, bounds: IntBounds, completion: Continuation<Any?>): Any? = bounds
}
