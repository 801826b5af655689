// Stand-in for androidx.compose.ui.Modifier.Node (as extended by lazy-layout nodes).
package unnamed;

public abstract class Node extends LayoutNode {
}
