/*
 * Compose modifier element that builds an iu9 node from direction, unbounded and
 * alignmentCallback. On recomposition it writes the same three values into the existing node's o,
 * p and q instead of creating a new one. equals and hashCode decide whether an element counts as
 * changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class WrapContentElement(
    val direction: o12,
    val unbounded: Boolean,
    val alignmentCallback: Function2<*, *, *>,
    val align: Any,
    inspectorName: String,
) : ModifierNodeElement<iu9>() {
    companion object {}

    override fun create(): iu9 {
        return iu9(direction, unbounded, alignmentCallback)
    }

    override fun update(node: iu9) {
        node.o = direction
        node.p = unbounded
        node.q = alignmentCallback
    }

    /**
     * Only direction, unbounded and align are compared. Two elements that differ only in
     * alignmentCallback or inspectorName are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as WrapContentElement

        if (direction != other.direction) return false
        if (unbounded != other.unbounded) return false
        if (align != other.align) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, combined with the multiplier 31, so equal elements
        // hash alike.
        var result = direction.hashCode()
        result = 31 * result + unbounded.hashCode()
        result = 31 * result + align.hashCode()
        return result
    }

}
