/*
 * Compose modifier element that builds an sk5 node from a qk5 value, and compares and hashes by
 * that value alone.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class PaddingValuesElement(
    val paddingValues: qk5,
    inspectorInfo: InspectorInfo.() -> Unit,
) :
    ModifierNodeElement<sk5>() {
    override fun create() = sk5(paddingValues)

    override fun update(node: sk5) {
        // Assigns q and calls l1 only when the value differs, so an equal value leaves the node
        // untouched.
        if (paddingValues != node.q) {
            node.q = paddingValues
            node.l1()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaddingValuesElement) return false
        return other.paddingValues == paddingValues
    }

    override fun hashCode(): Int = paddingValues.hashCode()
}
