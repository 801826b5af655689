// Stand-in for androidx.compose.ui.node.DelegatingNode: a node whose work is done by a list of delegates (linked through next).
package unnamed;

public class DelegatingNode extends LayoutNode {
    public LayoutNode delegate;

    /** DelegatingNode.delegate: puts node at the head of this node's delegates (linked through next) and returns it. */
    public final LayoutNode delegate(LayoutNode node) {
        node.next = delegate;
        delegate = node;
        return node;
    }
}
