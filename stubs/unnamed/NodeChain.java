// Stand-in for androidx.compose.ui.node.NodeChain: the head and tail of a layout node's modifier-node chain.
package unnamed;

public class NodeChain {
    public LayoutNode head;
    public LayoutNode tail;

    public NodeChain(LayoutNode head, LayoutNode tail) {
        this.head = head;
        this.tail = tail;
    }
}
