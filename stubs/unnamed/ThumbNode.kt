// Stand-in: the Material3 Switch thumb node (renamed): its interaction source, checked state, spec and the thumb's animated progress.
package unnamed

open class ThumbNode(
    @JvmField var interactionSource: InteractionSource,
    @JvmField var checked: Boolean,
    @JvmField var animationSpec: AnimationSpec<Float>,
) : ElementNode() {
    @JvmField var checkedAnimatable: Animatable? = null
    @JvmField var uncheckedAnimatable: Animatable? = null

    /** Progress towards checked and unchecked; NaN while not known. */
    @JvmField var checkedProgress: Float = if (checked) 1f else Float.NaN
    @JvmField var uncheckedProgress: Float = if (checked) Float.NaN else 0f

    /** How many times a redraw was asked for (nothing is drawn here). */
    @JvmField var drawInvalidations: Int = 0

    fun invalidateDraw() {
        drawInvalidations++
    }
}
