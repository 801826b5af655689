// Stand-in: androidx.compose.ui.node.ModifierNodeElement under its shrunk name: a = create, d = update.
package unnamed

abstract class dx4<N> : androidx.compose.ui.node.ModifierNodeElement<N>() {
    abstract fun a(): N

    abstract fun d(node: N)

    override fun create(): N = a()

    override fun update(node: N) = d(node)
}
