/*
 * Compose modifier element that builds an sj2 node from a direction and a fraction and, on update,
 * writes both values into the existing node's o and p fields.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class FractionalSizeElement(
    val direction: o12,
    val fraction: Float,
    inspectorName: String,
) : ModifierNodeElement<sj2>() {
    override fun create() = sj2(direction, fraction)

    override fun update(node: sj2) {
        node.o = direction
        node.p = fraction
    }

    /**
     * Compares only direction and fraction, the same two values that hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FractionalSizeElement) return false

        if (direction != other.direction) return false
        if (fraction != other.fraction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = direction.hashCode()
        result = 31 * result + fraction.hashCode()
        return result
    }

    companion object
}
