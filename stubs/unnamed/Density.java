// Stand-in for androidx.compose.ui.unit.Density as named here: toPx = Dp.roundToPx.
package unnamed;

public interface Density {
    float getDensity();

    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
