// Stand-in for androidx.compose.ui.layout coordinates lookup: a layout node's coordinates (the node itself here).
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Object findCoordinates(LayoutNode node) {
        return node;
    }

    /** A layout node's coordinates: the node itself here. */
    public static Object findCoordinates(androidx.compose.ui.node.LayoutNode node) {
        return node;
    }
}
