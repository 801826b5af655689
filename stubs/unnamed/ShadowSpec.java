// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement: the shadow a Modifier.shadow draws.
package unnamed;

public final class ShadowSpec {
    /** In dp; the layer block scales it by the density. */
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowSpec(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
