// Stand-in for androidx.compose.ui.node.NodeCoordinator: a node's layout coordinates (nothing is measured here).
package unnamed;

public abstract class NodeCoordinator {

    public LayoutNode layoutNode;
    public ElementNode node;

    public ElementNode getNode() {
        return node;
    }
}
