/*
 * Compose modifier element that builds an iv9 node from zIndex and stateForContent. On update it
 * overwrites the node's o and p in place.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ZIndexElement(val zIndex: Float, val stateForContent: Any?) :
    ModifierNodeElement<iv9>() {

    override fun create(): iv9 = iv9(zIndex, stateForContent)

    override fun update(node: iv9) {
        node.o = zIndex
        node.p = stateForContent
    }

    override fun equals(other: Any?): Boolean {
        // Equal only to another ZIndexElement whose zIndex and stateForContent both match.
        return other is ZIndexElement &&
                other.zIndex == this.zIndex &&
                other.stateForContent == this.stateForContent
    }

    override fun hashCode(): Int {
        // A null stateForContent contributes 0, which keeps the hash consistent with equals.
        return zIndex.hashCode() * 31 + (stateForContent?.hashCode() ?: 0)
    }
}
