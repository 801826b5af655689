// Stand-in for androidx.compose.ui.node.TraversableNode: nodes found by traversal key.
package unnamed;

public interface TraversableNode {
    Object getTraversalKey();
}
