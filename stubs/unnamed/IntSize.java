// Stand-in for androidx.compose.ui.unit.IntSize: width<<32 | height packed in a long.
package unnamed;

public final class IntSize {
    public static final IntSizeCompanion Companion = new IntSizeCompanion();
    public static final long UNSPECIFIED = 0x8000000080000000L;
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public IntSize(int width, int height) {
        this((long) width << 32 | height & 0xffffffffL);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSize && ((IntSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return width(packedValue) + " x " + height(packedValue);
    }
}
