// Stand-in for androidx.compose.ui.geometry.Offset: x and y floats packed in a long (x high, y low).
package unnamed;

public final class PackedOffset {
    public static final PackedOffsetCompanion Companion = new PackedOffsetCompanion();
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public final long packedValue;
    public final long packed;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        return packed == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }

    /** Offset.copy(x = x) with y kept (bit 2 of mask: y left at its current value; bit 1: x too). */
    public static long copy(long packed, float x, int mask) {
        return of((mask & 1) != 0 ? x(packed) : x, y(packed));
    }

    /** Offset a - Offset b on the packed form. */
    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static float getX(long packed) {
        return x(packed);
    }

    public static float getY(long packed) {
        return y(packed);
    }
}
