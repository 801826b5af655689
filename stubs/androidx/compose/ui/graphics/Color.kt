// Stand-in for androidx.compose.ui.graphics.Color, Brush and SolidColor: colours as packed longs (ARGB in the high 32 bits).
package androidx.compose.ui.graphics

class Color(argb: Long) {
    val value: Long = (argb and 0xFFFFFFFFL) shl 32

    override fun equals(other: Any?): Boolean = other is Color && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Color(#" + java.lang.Long.toHexString(value ushr 32) + ")"

    companion object {
        val Unspecified = Color(0L)
        val Transparent = Color(0L)
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
    }
}

abstract class Brush : unnamed.Brush()

class SolidColor(val value: Color) : Brush() {
    override fun toString(): String = "SolidColor($value)"
}
