// Stand-in: Compose material3 bottom-sheet internals under renamed names — the sheet's anchored-drag state, its
// values and anchors, the snap target of an animation and the spring spec factory.
package unnamed

import kotlin.coroutines.Continuation

/** A sheet host that is busy (busyState true) while one of its blocks runs. */
interface SheetController {
    val busyState: MutableFlowState
}

/** A sheet value (an anchor key): expanded tells whether it is the expanded one; bound is its offset bound. */
interface SheetValue

interface SheetValueImpl : SheetValue {
    val expanded: Boolean
    val bound: Any?
}

/** An anchor a drag can settle on. */
interface TargetAnchor

/** Where an anchored animation ends. */
sealed class SnapTarget {
    class ToAnchor(@JvmField val anchor: TargetAnchor) : SnapTarget()
}

/** An anchor with its offset. */
class SheetAnchor(@JvmField val offset: Float)

/** The anchor the sheet settled on last. */
class SettledSheet(@JvmField val anchor: SheetAnchor)

/** material3's SheetState over AnchoredDraggableState. */
interface SheetAnchorState {
    val progress: MutableValueSource

    fun currentValue(): SheetValue?

    fun settledState(): SettledSheet

    fun collapse(spec: Any?, completion: Continuation<Any?>): Any?

    fun animateTo(offset: Float, target: SnapTarget, spec: Any?, fromDrag: Boolean, completion: Continuation<Any?>): Any?
}

/** The sheet's drag node. */
interface SheetNode {
    val sheetState: SheetAnchorState
}

/** Compose's AnimationSpecKt.spring in the decompiled default-arguments form (a set mask bit keeps the default). */
object AnimationSpecs {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> = SpringSpec(
        if (mask and 1 != 0) 1.0f else dampingRatio,
        if (mask and 2 != 0) 1500.0f else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
}
