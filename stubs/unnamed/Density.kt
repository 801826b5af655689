// Stand-in for androidx.compose.ui.unit.Density (shrunk names): Dp/TextUnit/DpSize conversions; toPx = Dp.roundToPx, f0 = fontScale.
package unnamed

interface Density {
    val density: Float

    fun toPx(dp: Float): Int = Math.round(dp * density)

    /** Font scale; 1 unless the density says otherwise. */
    fun f0(): Float = 1f

    /** Dp -> px. */
    fun i0(value: Float): Float = value * density

    /** Dp -> px, rounded. */
    fun y0(value: Float): Int = Math.round(i0(value))

    /** px -> Dp. */
    fun Z(value: Float): Float = value / density

    /** px -> Dp. */
    fun W(value: Int): Float = value / density

    /** TextUnit (sp, packed) -> Dp. */
    fun B(value: Long): Float = unitValue(value) * f0()

    /** TextUnit (sp, packed) -> px. */
    fun N0(value: Long): Float = i0(B(value))

    /** TextUnit (sp, packed) -> px, rounded. */
    fun o0(value: Long): Int = Math.round(N0(value))

    /** Dp -> TextUnit (sp, packed). */
    fun Q(value: Float): Long = sp(value / f0())

    /** px -> TextUnit (sp, packed). */
    fun s(value: Float): Long = Q(Z(value))

    /** DpSize (packed) -> Size in px (packed). */
    fun H0(value: Long): Long = pack(i0(high(value)), i0(low(value)))

    /** Size in px (packed) -> DpSize (packed). */
    fun t(value: Long): Long = pack(Z(high(value)), Z(low(value)))

    private fun unitValue(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())

    private fun sp(value: Float): Long = 0x100000000L or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

    private fun high(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

    private fun low(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())

    private fun pack(a: Float, b: Float): Long =
        (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xffffffffL)
}
