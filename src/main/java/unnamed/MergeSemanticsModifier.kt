/*
 * An element that carries a merge flag and a properties lambda. buildSemantics applies both to new
 * settings, create builds a node with clearAndSetSemantics false, and update copies both onto an
 * existing node. equals and hashCode decide whether a new element counts as changed.
 */
package unnamed

class MergeSemanticsModifier(
    val mergeDescendants: Boolean, 
    val properties: (SemanticsSettings) -> Unit
) : NodeElement<ElementNode>(), SemanticsProvider {
    override fun buildSemantics(): SemanticsSettings = SemanticsSettings().also { settings: SemanticsSettings ->
        settings.mergeDescendants = mergeDescendants
        // Runs after mergeDescendants is set, so the lambda can still override that flag.
        properties(settings)
    }

    override fun create(): ElementNode = MergeSemanticsNode(
        mergeDescendants = mergeDescendants, clearAndSetSemantics = false, properties = properties
    )

    override fun update(node: ElementNode) {
        val semanticsNode: MergeSemanticsNode = node as MergeSemanticsNode
        semanticsNode.mergeDescendants = mergeDescendants
        semanticsNode.properties = properties
    }

    override fun equals(other: Any?): Boolean {
        var flag = true
        if (this === other) return flag
        if (other !is MergeSemanticsModifier) {
            return false
        } else {
            val other: MergeSemanticsModifier = other
            if (mergeDescendants != other.mergeDescendants) {
                return false
            }

            // Lambdas compare by identity, so a newly allocated lambda makes otherwise equal
            // modifiers unequal.
            return (properties === other.properties)
        }
    }

    override fun hashCode(): Int {
        val mergeHash: Int = mergeDescendants.hashCode()
        val propertiesHash: Int = properties.hashCode()
        return mergeHash * 31 + propertiesHash
    }
}
