// Stand-in for androidx.compose.ui.unit.Dp and the .dp extensions.
package androidx.compose.ui.unit

/**
 * A regular class, unlike Compose's inline value class Dp.
 */
class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean = other is Dp && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = unnamed.q32.c(value)
}

val Int.dp: Dp get() = Dp(this.toFloat())

val Float.dp: Dp get() = Dp(this)

val Double.dp: Dp get() = Dp(this.toFloat())
