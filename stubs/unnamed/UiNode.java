// Stand-in for androidx.compose.ui.node.ComposeUiNode under a renamed name (its setters are in UiNodeSetters).
package unnamed;

public final class UiNode {
    public static final Object COMPANION = new Object();

    private UiNode() {
    }
}
