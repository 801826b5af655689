// Stand-in for androidx.compose.ui.node.ModifierNodeElement as named in package unnamed (NodeElement: elements creating an ElementNode).
package unnamed

typealias ModifierNodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>

abstract class NodeElement : androidx.compose.ui.node.ModifierNodeElement<ElementNode>()
