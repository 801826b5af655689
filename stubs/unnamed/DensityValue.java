// Stand-in for androidx.compose.ui.unit.DensityImpl under the shrunk Density interface.
package unnamed;

public final class DensityValue extends st1 implements ot1, DensityScope {
    public DensityValue(float density, float fontScale) {
        super(density, fontScale);
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float getFontScale() {
        return b;
    }
}
