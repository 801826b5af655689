/*
 * Wraps a two-argument function as a node element: create builds a ScopedViewModel from it, update
 * assigns it as an existing node's scope, and equality compares the function by identity.
 */
package unnamed

internal class BuilderNodeElement(val builder: Function2<*, *, *>) : NodeElement<ScopedViewModel>() {

    override fun create(): ScopedViewModel = ScopedViewModel(builder)

    override fun update(node: ScopedViewModel): Unit { node.scope = builder }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuilderNodeElement) return false
        return builder === other.builder
    }

    override fun hashCode(): Int { return builder.hashCode() }
}
