// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements (kept as data; the host reads clicks and texts from them).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    /** The elements of the chain, outermost first. */
    fun elements(): List<Element>

    interface Element : Modifier

    /** The empty modifier. */
    companion object : unnamed.ModifierImpl() {
        override fun elements(): List<Element> = emptyList()

        override fun toString(): String = "Modifier"
    }

    /** Modifier.Node: the node a modifier element creates (ElementNode: attached state only); node is the node itself. */
    abstract class Node : unnamed.ElementNode() {
        val node: Node
            get() = this
    }
}
