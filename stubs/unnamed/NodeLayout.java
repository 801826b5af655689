// Stand-in: the LayoutNode a modifier node sits on, as requireLayoutNode gives it (renamed): its density.
package unnamed;

public final class NodeLayout {
    public final Density density;

    public NodeLayout(Density density) {
        this.density = density;
    }

    /** The layout of a node: nodes are not measured here, so it carries the display's density. */
    public static NodeLayout of(Object node) {
        float value = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return new NodeLayout(() -> value);
    }
}
