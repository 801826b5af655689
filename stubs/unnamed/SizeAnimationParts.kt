// Stand-ins for the compose-animation and compose-ui pieces AnimatedContent's size animation (SizeAnimationModifier)
// uses, under their renamed names: Transition with its segment and deferred animations (SizeAnimationSource),
// AnimatedContentTransitionScope (Transformer), ParentDataModifier (SizeScope), LayoutModifierNode, and the
// measure/placement lambdas of SizeModifierNode. Nothing is measured or drawn: a deferred animation gives the target
// state's value at once, and placing records the position on the Placeable.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlin.math.roundToInt

/** androidx.compose.ui.Alignment as AnimatedContent's contentAlignment. */
typealias AnimationContext = AlignmentValue

/** androidx.compose.animation.SizeTransform. */
typealias SizeTransform = by7

/** androidx.compose.ui.unit.Density as ParentDataModifier.modifyParentData receives it. */
typealias Measurer = Density

/** androidx.compose.animation.core.Transition: the state it is in and the state it goes to. */
class SizeAnimationSource(initialState: Any?) {
    var currentState: Any? = initialState
    var targetState: Any? = initialState

    fun segment(): Segment = Segment(currentState, targetState)

    /** Transition.Segment. */
    class Segment(private val initial: Any?, private val target: Any?) {
        fun initialState(): Any? = initial

        fun targetState(): Any? = target
    }

    /** Transition.DeferredAnimation: a value animated along the transition, set up when first measured. */
    inner class SizeAnimationBuilder {
        /**
         * animate(transitionSpec, targetValueByState): the value for the target state, at once (the plain runtime
         * plays no frames, so the spec is not consulted). The two middle arguments are unused (null at the call).
         */
        fun animate(
            transitionSpec: Function1<Any?, Any?>?,
            label: Any?,
            extra: Any?,
            targetValueByState: Function1<Any?, Any?>
        ): State<Any?> {
            val value = targetValueByState.invoke(targetState)
            return State { value }
        }
    }
}

/** androidx.compose.animation.AnimatedContentTransitionScope: the segment's states and `ContentTransform using SizeTransform`. */
interface Transformer {
    fun transform(config: StrokeConfig, stroke: SizeTransform): StrokeConfig

    /** initialState. */
    fun sizeValue(): Any?

    /** targetState. */
    fun targetValue(): Any?
}

/** androidx.compose.ui.layout.ParentDataModifier: the parent data a child gives its parent layout. */
interface SizeScope {
    fun provide(measurer: Measurer, parentData: Any?): Any?
}

/** androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures the content it wraps. */
abstract class LayoutModifierNode : Modifier.Node(), LayoutModifier {
    abstract fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun measure(scope: Any?, measurable: Any?, constraints: Long): MeasureResult =
        measure(scope as MeasureScope, measurable as Measurable, constraints)

    /** Modifier.Node.onReset: the node is kept for reuse in another place. */
    open fun resetTarget() {
    }
}

/** The empty alignment-lines map a layout passes (emptyMap()). */
object EmptyPlacement {
    @JvmField
    val INSTANCE: Map<*, *> = NoAlignmentLines.INSTANCE
}

object SizeConstants {
    /** AnimatedContent's UnspecifiedSize: IntSize(Int.MIN_VALUE, Int.MIN_VALUE). */
    @JvmField
    val UNSPECIFIED: Long = IntSize.UNSPECIFIED
}

/** Where a placeable of the given size sits in a box of the given size (both packed width << 32 | height). */
private fun alignedPosition(alignment: AlignmentValue, size: Long, space: Long): IntArray {
    val dx = ((space shr 32).toInt() - (size shr 32).toInt()) / 2f
    val dy = ((space and 0xffffffffL).toInt() - (size and 0xffffffffL).toInt()) / 2f
    return intArrayOf((dx * (1 + alignment.horizontalBias())).roundToInt(), (dy * (1 + alignment.verticalBias())).roundToInt())
}

/** The lookahead pass's placement: the lookahead placeable, aligned in the lookahead size. */
class LookaheadPlacement(val node: SizeAnimationModifier.SizeAnimationNode) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        val placeable = node.lookaheadPlaceable ?: return Unit
        val size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
        val position = alignedPosition(node.scope.context, size, node.lookaheadSize)
        placeable.placeAt(position[0], position[1])
        return Unit
    }
}

/** The main pass's placement: the placeable, aligned in the animated size. */
class AnimatedPlacement(val node: SizeAnimationModifier.SizeAnimationNode) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        val placeable = node.placeable ?: return Unit
        val size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
        val position = alignedPosition(node.scope.context, size, node.animatedSize)
        placeable.placeAt(position[0], position[1])
        return Unit
    }
}

/** A state's size: the measured one for the target state, else the size recorded for that state, else zero. */
private fun sizeFor(node: SizeAnimationModifier.SizeAnimationNode, state: Any?, measuredSize: Long): IntSize {
    if (state == node.scope.targetValue()) {
        return IntSize(measuredSize)
    }
    return ((node.scope.scopeState.d(state) as? State<*>)?.value as? IntSize) ?: IntSize(0L)
}

/** transitionSpec of the size animation: the SizeTransform's spec for the segment's sizes, else a spring. */
class LookaheadSizeFunction(val node: SizeAnimationModifier.SizeAnimationNode, val measuredSize: Long) : Callback1 {
    override fun invoke(segment: Any?): Any? {
        val current = segment as SizeAnimationSource.Segment
        val initial = sizeFor(node, current.initialState(), measuredSize)
        val target = sizeFor(node, current.targetState(), measuredSize)
        val spec = (node.sizeTransform as? cy7)?.sizeAnimationSpec?.invoke(initial, target)
        return spec ?: SpringSpec<Any?>(1f, 400f, IntSize(1, 1))
    }
}

/** targetValueByState of the size animation: each state's size, the measured one for the target state. */
class AnimatedSizeFunction(val node: SizeAnimationModifier.SizeAnimationNode, val measuredSize: Long) : Callback1 {
    override fun invoke(state: Any?): Any? = sizeFor(node, state, measuredSize)
}
