// Stand-in for androidx.compose.ui.unit.DensityImpl: a = density, b = fontScale.
package unnamed;

public class st1 implements ot1 {
    public final float a;
    public final float b;

    public st1(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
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
