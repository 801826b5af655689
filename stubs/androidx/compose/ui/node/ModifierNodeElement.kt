// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates and updates its node.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

abstract class ModifierNodeElement<N> : unnamed.ModifierImpl(), Modifier.Element {
    abstract fun create(): N

    abstract fun update(node: N)

    abstract override fun equals(other: Any?): Boolean

    abstract override fun hashCode(): Int
}
