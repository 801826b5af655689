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

    /** Size.toDpSize: a packed px Size (two float bit patterns) to a packed DpSize. */
    default long t(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / getDensity();
        float height = Float.intBitsToFloat((int) size) / getDensity();
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** DpSize.toSize: a packed DpSize to a packed px Size. */
    default long H0(long dpSize) {
        float width = i0(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = i0(Float.intBitsToFloat((int) dpSize));
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
