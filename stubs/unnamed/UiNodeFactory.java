// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as an object the lowered code touches before reading Constructor.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
