// Stand-in for androidx.compose.ui.graphics.TransformOrigin (boxed, packed pivot fractions): the menu's scale pivot, centre by default.
package unnamed;

public final class TimeSource {
    /** TransformOrigin.Center: 0.5f, 0.5f. */
    public static final long defaultValue = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    public final long packed;

    public TimeSource(long packed) {
        this.packed = packed;
    }
}
