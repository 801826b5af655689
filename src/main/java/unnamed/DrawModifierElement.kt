/*
 * Modifier element that builds a DrawNode around a draw callback and, on update, reassigns that
 * callback to the existing node.
 */
package unnamed

private class DrawModifierElement(
    private val drawCallback: DrawCallback,
) : ModifierNodeElement<DrawNode>() {
    /** Creates the node that runs [drawCallback]. */
    override fun create(): DrawNode {
        return DrawNode(onDraw = drawCallback)
    }

    /** Hands the current [drawCallback] to [node]. */
    override fun update(node: DrawNode) {
        node.onDraw = drawCallback
    }

    /**
     * Compares callbacks by identity, so a new callback instance counts as a changed element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? DrawModifierElement ?: return false
        return drawCallback === otherModifierElement.drawCallback
    }

    override fun hashCode(): Int = drawCallback.hashCode()
}
