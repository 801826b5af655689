// Stand-in for androidx.compose.ui.geometry.Size (boxed): two floats packed into a long, width in the high 32 bits.
package unnamed;

public final class Size {
    public static final SizeCompanion Companion = new SizeCompanion();
    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float widthOf(long packed) {
        return getWidth(packed);
    }

    public static float heightOf(long packed) {
        return getHeight(packed);
    }

    public static float minDimension(long packed) {
        return Math.min(Math.abs(getWidth(packed)), Math.abs(getHeight(packed)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** Size.Zero's lowered read: the Companion the constant is loaded from. */
    public static final SizeCompanion ZERO = Companion;
}
