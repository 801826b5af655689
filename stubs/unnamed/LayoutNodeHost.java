// Stand-in for androidx.compose.ui.node.LayoutNode as the semantics walk sees it (borrowed from comp): its node chain and whether it is attached.
package unnamed;

public class LayoutNodeHost {
    public NodeChain nodes;
    public boolean attached;

    public LayoutNodeHost(NodeChain nodes) {
        this.nodes = nodes;
    }

    public boolean isAttached() {
        return attached;
    }
}
