// Stand-in for androidx.compose.ui.node.DelegatingNode: a node whose work is done by a list of delegates (linked through next).
package unnamed;

public class DelegatingNode extends LayoutNode {
    public LayoutNode delegate;
}
