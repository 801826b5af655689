/*
 * Holds a draw lambda. create builds an OnDrawNode with it, update swaps the lambda on an existing
 * node, and equality compares the lambda by identity.
 */
package unnamed

internal class OnDrawElement(val onDraw: (DrawingScope) -> Unit) : NodeElement<ElementNode>() {
        override fun create(): ElementNode = OnDrawNode(
            onDraw = onDraw
        )

        override fun update(node: ElementNode) {
            (node as OnDrawNode).onDraw = onDraw
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is OnDrawElement) {
                return false
            }

            return onDraw === other.onDraw
        }

        override fun hashCode() = onDraw.hashCode()
    }
