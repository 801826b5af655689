// Stand-in for androidx.compose.ui.Alignment and its Companion constants (bias values; nothing is placed).
package androidx.compose.ui

interface Alignment : unnamed.AlignmentValue {
    interface Horizontal {
        val bias: Float
    }

    interface Vertical {
        val bias: Float
    }

    class BiasHorizontal(override val bias: Float) : Horizontal

    class BiasVertical(override val bias: Float) : Vertical

    /**
     * Unlike Compose's BiasAlignment, nothing here turns the biases into an offset, so Start and
     * End are never mirrored for right-to-left layouts.
     */
    class Bias(private val h: Float, private val v: Float) : Alignment {
        override fun horizontalBias(): Float = h

        override fun verticalBias(): Float = v
    }

    companion object {
        val TopStart: Alignment = Bias(-1f, -1f)
        val TopCenter: Alignment = Bias(0f, -1f)
        val TopEnd: Alignment = Bias(1f, -1f)
        val CenterStart: Alignment = Bias(-1f, 0f)
        val Center: Alignment = Bias(0f, 0f)
        val CenterEnd: Alignment = Bias(1f, 0f)
        val BottomStart: Alignment = Bias(-1f, 1f)
        val BottomCenter: Alignment = Bias(0f, 1f)
        val BottomEnd: Alignment = Bias(1f, 1f)
        val Top: Vertical = BiasVertical(-1f)
        val CenterVertically: Vertical = BiasVertical(0f)
        val Bottom: Vertical = BiasVertical(1f)
        val Start: Horizontal = BiasHorizontal(-1f)
        val CenterHorizontally: Horizontal = BiasHorizontal(0f)
        val End: Horizontal = BiasHorizontal(1f)
    }
}
