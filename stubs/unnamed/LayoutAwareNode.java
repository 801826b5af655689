// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode: told of size changes and placement (never, here: nothing is measured).
package unnamed;

public interface LayoutAwareNode {
    default void onSizeChanged(long size) {
    }

    default void onRemeasured(long size) {
    }
}
