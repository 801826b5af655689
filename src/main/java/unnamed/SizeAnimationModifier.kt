/*
 * Supplies a layout modifier whose node measures its child and reports either the child's own size
 * or an animated size driven by an optional animation builder. SizeAnimationElement creates a
 * SizeAnimationNode and, on update, copies its three values into the existing node. The node
 * handles the lookahead and the main measure passes separately, keeping a placeable and a packed
 * size for each. Sizes travel as a Long with the width in the upper 32 bits and the height in the
 * lower 32 bits. The outer class exposes the initial and target states of the animation's current
 * segment.
 */
package unnamed

class SizeAnimationModifier(
    val animation: SizeAnimationSource,
    var context: AnimationContext,
    layoutDirection: LayoutDirection
) :
    Transformer {

    val sizeState = Snapshots.mutableStateOf(IntSize(0))
    val scopeState = SwissTableUtil.create()
    /**
     * Sets the stroke on the given config and returns that same instance, so the caller's own
     * object carries the change.
     */
    override fun transform(config: StrokeConfig, stroke: SizeTransform): StrokeConfig {
        config.stroke = stroke
        return config
    }

    /**
     * Reads the initial state of the animation's current segment on every call instead of caching
     * it, so a new segment is picked up at once.
     */
    override fun sizeValue(): Any? {
        return animation.segment().initialState()

    }

    override fun targetValue(): Any? {
        return animation.segment().targetState()

    }

    /**
     * Builds SizeAnimationNode instances and refreshes them from the builder, transform and scope
     * it carries.
     */
    class SizeAnimationElement<S>(
        val sizeAnimation: SizeAnimationSource.SizeAnimationBuilder?,
        val sizeTransform: SizeTransform,
        val scope: SizeAnimationModifier,
    ) : ModifierNodeElement<LayoutNode>() {

        override fun create(): LayoutNode {
            return SizeAnimationNode(sizeAnimation, sizeTransform, scope)
        }

        /**
         * Reassigns all three fields so an existing node takes the new builder, transform and
         * scope without being recreated; the cast assumes the node came from create.
         */
        override fun update(node: LayoutNode) {
            (node as SizeAnimationNode).let {
                it.sizeAnimation = sizeAnimation
                it.sizeTransform = sizeTransform
                it.scope = scope
            }
        }

        override fun equals(other: Any?): Boolean {
            return if (other is SizeAnimationElement<*>) {
                other.sizeAnimation == sizeAnimation && other.sizeTransform == sizeTransform &&
                    other.scope == scope
            } else {
                false
            }
        }

        /**
         * Combines the same three fields that equals compares, so equal elements hash alike; a
         * null builder contributes 0.
         */
        override fun hashCode(): Int {
            var result = scope.hashCode()
            result = 31 * result + (sizeAnimation?.hashCode() ?: 0)
            result = 31 * result + sizeTransform.hashCode()
            return result
        }
    }

    /**
     * Holds two snapshot states: expanded starts from the constructor value and animating starts
     * false. provide ignores its arguments and returns this object.
     */
    class SizeAnimationFlags(expanded: Boolean) : SizeScope {
        val expanded = Snapshots.mutableStateOf(expanded)
        val animating = Snapshots.mutableStateOf(false)
        override fun provide(measurer: Measurer, parentData: Any?): Any {
            return this
        }
    }

    class SizeAnimationNode(
        var sizeAnimation: SizeAnimationSource.SizeAnimationBuilder?,
        var sizeTransform: SizeTransform,
        var scope: SizeAnimationModifier
    ) : LayoutModifierNode() {

        var lookaheadPlaceable: Placeable? = null
        var placeable: Placeable? = null
        /**
         * Packed sizes from the last lookahead pass and the last main pass.
         */
        var lookaheadSize: Long = 0
        var animatedSize: Long = 0
        val lookaheadMeasure = LookaheadPlacement(this)
        val measure = AnimatedPlacement(this)
        /**
         * Last size the main pass settled on; resetTarget returns it to UNSPECIFIED.
         */
        var targetSize = SizeConstants.UNSPECIFIED

        override fun measure(
            measureScope: MeasureScope,
            measurable: Measurable,
            constraints: Long
        ): MeasureResult {
            val measured =
                measurable.measure(constraints)
            // In lookahead the measured size is packed directly, so width 100 and height 50 give
            // (100 shl 32) or 50. Masking the height with 0xFFFFFFFF stops its sign bits from
            // spilling into the width half.
            val currentSize = measureScope.isLookingAhead().let {
                if (it) {
                    measured.width.toLong().shl(32) or
                            (measured.height.toLong() and 0xFFFFFFFF)
                } else {
                    val width = measured.width
                    val animation = sizeAnimation
                    // Without an animation builder the child's size is used both as the result and
                    // as the new target.
                    if (animation == null) {
                        val size = (width.toLong() shl 32) or (measured.height.toLong() and 0xFFFFFFFF)
                        targetSize = size
                        size
                    } else {
                        val onLookaheadSize = (width.toLong() shl 32) or (measured.height.toLong() and 0xFFFFFFFF)
                        // Both callbacks receive the child's packed size. The animation's current
                        // IntSize value becomes the reported size and the new target.
                        val animated = animation.animate(
                            LookaheadSizeFunction(this, onLookaheadSize),
                            null,
                            null,
                            AnimatedSizeFunction(this, onLookaheadSize)
                        )
                        val size = (animated.value as IntSize).packedValue
                        targetSize = (animated.value as IntSize).packedValue
                        size
                    }
                }
            }
            // Lookahead results go into the lookahead fields and are placed through
            // lookaheadMeasure, which leaves the main pass's fields untouched.
            if (measureScope.isLookingAhead()) {
                lookaheadPlaceable = measured
                lookaheadSize = currentSize
                return measureScope.layout(
                    (currentSize shr 32).toInt(),
                    (currentSize and 0xffffffff).toInt(),
                    EmptyPlacement.INSTANCE,
                    lookaheadMeasure
                )
            }
            placeable = measured
            animatedSize = currentSize
            // Unpacking reverses the packing: shr 32 yields the width, and masking the low 32 bits
            // yields the height.
            return measureScope.layout(
                (currentSize shr 32).toInt(),
                (currentSize and 0xffffffff).toInt(),
                EmptyPlacement.INSTANCE,
                measure
            )
        }

        override fun resetTarget() {
            targetSize = SizeConstants.UNSPECIFIED
        }
    }
}
