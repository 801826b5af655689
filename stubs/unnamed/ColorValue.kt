// Stand-in for androidx.compose.ui.graphics.Color as a packed long (ARGB in the high 32 bits, as the Color stub packs it).
package unnamed

class ColorValue(@JvmField val value: Long) {
    companion object {
        const val UNSPECIFIED = 0L
        const val TRANSPARENT = 0L

        /** The colour with its alpha replaced (Color.copy(alpha = alpha)). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long {
            val a = Math.round(alpha.coerceIn(0f, 1f) * 255f).toLong()
            return (color and 0x00FFFFFFFFFFFFFFL) or (a shl 56)
        }
    }
}

/** Stand-in for Color's equals-impl0 on packed colours. */
object ColorEquality {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

/** Stand-in for the material alpha levels; DISABLED is the disabled content alpha. */
object AlphaLevels {
    const val DISABLED = 0.38f
}

/** Stand-in for androidx.compose.material3.ListItemColors (packed colours). */
data class ItemColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long
)

/** Stand-in for LocalContentColor (default black). */
object ContentColorLocal {
    @JvmField
    val LOCAL = CompositionLocal<ColorValue> { ColorValue(0xFF000000L shl 32) }
}

/** Stand-in for LocalColorScheme, the same local as m11.a. */
object ColorSchemeLocal {
    @JvmField
    val LOCAL: CompositionLocal<*> = m11.a
}

