// Stand-in for androidx.compose.ui.unit.DensityImpl.
package unnamed;

/**
 * Identity equality, unlike data class DensityImpl.
 */
public final class PlainDensity implements DensityScope {
    public final float density;
    public final float fontScale;

    public PlainDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
