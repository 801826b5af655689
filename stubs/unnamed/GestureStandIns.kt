// Stand-in: Compose foundation gesture internals under renamed names — pointer input scopes and nodes, click, scroll,
// drag and drop detection. The plain Compose runtime of this tree sends no pointer events, so a gesture loop waits
// until it is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Compose's AwaitPointerEventScope / PointerInputScope. */
interface PointerScope

/** A pointer event handed to a pointer input node. */
interface PointerEventData

/** Compose's SuspendingPointerInputModifierNode: the event being handled and the scope its handler runs in. */
interface PointerHandlerNode {
    var currentEvent: PointerEventData?
    val handlerScope: Any?
}

/** Compose's awaitEachGesture / forEachGesture. */
object PointerGestures {
    /** Runs block (a suspend Function2 over the scope) for each gesture until cancelled. */
    @JvmStatic
    fun awaitEachGesture(scope: PointerScope, block: Any?, completion: Continuation<Any?>): Any? =
        callSuspending(completion) {
            while (true) {
                invokeSuspending(block, scope)
                // Without pointer events no further gesture starts.
                awaitCancellation()
            }
        }
}

/** Compose's ClickableNode / CombinedClickableNode: the optional long-press, double-tap and press actions. */
interface ClickGestureNode {
    val longPressAction: Function0<Any?>?
    val doubleTapAction: Function0<Any?>?
    val pressAction: Function0<Any?>?
    val pressIndicationEnabled: Boolean
    val onClick: Function0<Any?>

    /** Ends a press interaction left from an earlier gesture. */
    fun resetPress()
}

/** The click node's gesture callbacks: 0 tap, 1 long press, 2 double tap, 3 press, 4 press indication. */
class ClickCallback(@JvmField val node: ClickGestureNode, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(offset: Any?): Any? {
        when (kind) {
            0 -> node.onClick.invoke()
            1 -> node.longPressAction?.invoke()
            2 -> node.doubleTapAction?.invoke()
            3 -> node.pressAction?.invoke()
            else -> node.resetPress()
        }
        return UnitValue.INSTANCE
    }
}

/** Resets the click node's press state as gesture tracking starts. */
class PressResetLambda(@JvmField val node: ClickGestureNode, completion: Continuation<Any?>?) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        node.resetPress()
        return UnitValue.INSTANCE
    }
}

/** Compose's detectTapGestures body for one gesture; a gesture that completes as a tap calls onTap. */
class TapDetectLambda(
    @JvmField val onLongPress: ClickCallback?,
    @JvmField val onDoubleTap: ClickCallback?,
    @JvmField val onPress: ClickCallback?,
    @JvmField val onIndication: ClickCallback?,
    @JvmField val onTap: ClickCallback,
    @JvmField val scope: PointerScope,
    completion: Continuation<Any?>?,
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? = UnitValue.INSTANCE
}

/** Compose's ScrollableNode / nested scroll gesture node. */
interface ScrollGestureNode {
    /** Ends a fling or scroll left from an earlier gesture. */
    fun resetScroll()
}

class ScrollResetLambda(@JvmField val node: ScrollGestureNode, completion: Continuation<Any?>?) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        node.resetScroll()
        return UnitValue.INSTANCE
    }
}

/** The scroll node's per-gesture pointer body. */
class ScrollPointerLambda(
    @JvmField val node: ScrollGestureNode,
    @JvmField val scope: CoroutineScope,
    completion: Continuation<Any?>?,
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? = UnitValue.INSTANCE
}

/** The drag callbacks of a drag gesture node. */
interface DragEvents {
    fun onDragStart(offset: Long)

    fun onDragEnd()
}

/** Compose's DragGestureNode, with the start and end handlers it gives detectDragGestures. */
abstract class DragGestureNode {
    inner class StartHandler(@JvmField val events: DragEvents) : Function1<Any?, Any?> {
        override fun invoke(offset: Any?): Any? {
            events.onDragStart((offset as PackedOffset).packedValue)
            return UnitValue.INSTANCE
        }
    }

    inner class EndHandler(@JvmField val events: DragEvents) : Function0<Any?> {
        override fun invoke(): Any? {
            events.onDragEnd()
            return UnitValue.INSTANCE
        }
    }
}

/** Compose's detectDragGestures. */
object DragGestures {
    @JvmStatic
    fun detect(scope: PointerScope, onStart: Any?, onEnd: Any?, completion: Continuation<Any?>): Any? =
        callSuspending(completion) { awaitCancellation() }
}

/** The end of a drag, with the release velocity when it is known. */
interface DragStopEvent

interface DragStopEventImpl : DragStopEvent {
    val velocity: Float?
}

/** A value read through a State (Compose's State<T>.getValue()). */
interface MutableValueSource {
    fun getValue(): Any?
}

/** Compose's drag-and-drop target: where the source's origin is and what receives the payload. */
interface DropTargetInfo {
    val originProvider: Function0<Any?>
    val receiver: DropReceiver
    val payload: Any?
}

interface DropReceiver {
    /** Takes payload dropped at center (a packed offset). */
    fun onDrop(payload: Any?, center: Long, completion: Continuation<Any?>): Any?
}

/** Compose's Offset(x, y) constructor on the packed form. */
object OffsetPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = PackedOffset.of(x, y)
}

/** Compose's input modifier node that hands its events to a suspend handler. */
interface InputHandlerNode {
    fun handle(scope: CoroutineScope, events: InputEvents, completion: Continuation<Any?>): Any?
}

interface InputEvents

/** Compose's FocusRequester-like handle; clear drops the focus it holds. */
interface FocusHandle

interface FocusHandleImpl : FocusHandle {
    fun clear()
}
