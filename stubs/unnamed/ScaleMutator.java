// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope): the layer size, scale and transform origin a draw block sets.
package unnamed;

public abstract class ScaleMutator implements DrawScope {
    /** The packed size of the layer. */
    public long size;
    public float scale = 1.0f;
    /** The packed transform origin (fractions of the size). */
    public long origin;

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setOrigin(long origin) {
        this.origin = origin;
    }

    @Override
    public long getSize() {
        return size;
    }
}
