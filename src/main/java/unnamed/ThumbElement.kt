/*
 * Describes a switch thumb node by its interaction source, checked state and animation spec.
 * Compose builds a ThumbNode through create. When a non-equal element replaces this one, update
 * copies the three values onto the node and redraws if checked flipped. It also recreates any
 * missing Animatable from the progress the node has stored.
 */
package unnamed

private class ThumbElement(
    private val interactionSource: InteractionSource,
    private val checked: Boolean,
    private val animationSpec: AnimationSpec<Float>
) : ModifierNodeElement<ThumbNode>() {

    override fun create(): ThumbNode {
        return ThumbNode(
            interactionSource = interactionSource,
            checked = checked,
            animationSpec = animationSpec
        )
    }

    override fun update(node: ThumbNode) {
        node.interactionSource = interactionSource
        // The comparison comes before the assignment, so the redraw happens only when checked
        // actually changes.
        if (node.checked != checked) {
            node.invalidateDraw()
        }
        node.checked = checked
        node.animationSpec = animationSpec

        // create missing thumb animations from their current progress
        if (node.checkedAnimatable == null && !node.checkedProgress.isNaN()) {
            node.checkedAnimatable = Animatable(node.checkedProgress)
        }
        if (node.uncheckedAnimatable == null && !node.uncheckedProgress.isNaN()) {
            node.uncheckedAnimatable = Animatable(node.uncheckedProgress)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false
        if (interactionSource != other.interactionSource) return false
        if (checked != other.checked) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThumbElement(interactionSource=$interactionSource, " +
            "checked=$checked, animationSpec=$animationSpec)"
    }
}
