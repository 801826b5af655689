// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the object), loaded before its node constructor is read.
package unnamed;

public final class LayoutNodeFactory {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }
}
