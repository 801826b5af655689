/*
 * Modifier element holding one callback: create builds an OnPositionedNode with it, and update
 * puts the new callback into an existing node. Equality compares the callback by reference, and
 * hashCode matches that.
 */
package unnamed

internal class OnPositionedModifier(
    val onGloballyPositioned: Callback1
) : ModifierNodeElement<OnPositionedNode>() {

    override fun create() = OnPositionedNode(onGloballyPositioned)

    override fun update(node: OnPositionedNode) {
        node.callback = onGloballyPositioned
    }

    override fun equals(other: Any?): Boolean {
        // referential equality
        if (this === other) {
            return true
        }

        return other is OnPositionedModifier &&
            this.onGloballyPositioned === other.onGloballyPositioned
    }

    override fun hashCode(): Int {
        return onGloballyPositioned.hashCode()
    }
}
