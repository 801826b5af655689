// Stand-in for androidx.compose.ui.unit.Density (shrunk): i0 = Dp.toPx, y0 = Dp.roundToPx, Z = Float(px).toDp.
package unnamed;

public interface ot1 {
    float getDensity();

    float getFontScale();

    default float i0(float dp) {
        return dp * getDensity();
    }

    default int y0(float dp) {
        return Math.round(i0(dp));
    }

    default float Z(float px) {
        return px / getDensity();
    }
}
