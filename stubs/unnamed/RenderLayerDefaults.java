// Stand-in: the companion of GraphicsLayerImpl (renamed RenderLayer): holds nothing here.
package unnamed;

public final class RenderLayerDefaults {
    public static final RenderLayerDefaults INSTANCE = new RenderLayerDefaults();

    private RenderLayerDefaults() {
    }
}
