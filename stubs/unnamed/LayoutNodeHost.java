// Stand-in for androidx.compose.ui.node.LayoutNode as the accessibility delegate sees it (borrowed minimal form).
package unnamed;

public class LayoutNodeHost {
    public int semanticsId;

    public LayoutNodeHost() {
    }
}
