// Stand-in for androidx.compose.ui.node.ModifierNodeElement as named in package unnamed (NodeElement<N>: elements creating an N).
package unnamed

typealias ModifierNodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>

abstract class NodeElement<N> : androidx.compose.ui.node.ModifierNodeElement<N>()
