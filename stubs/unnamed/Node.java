// Stand-in for androidx.compose.ui.Modifier.Node (as extended by lazy-layout nodes).
package unnamed;

public abstract class Node extends LayoutNode {

    /** Modifier.Node.node: the node itself (a delegating node's delegates point back at their owner). */
    public Node node = this;

    /** What the document resolves this node to (itself unless the document maps it). */
    public final Object resolve(Document document) {
        return document.resolve(this);
    }
}
