// Stand-in: androidx.compose.ui.unit.IntOffset: x<<32 | y packed in a long.
package unnamed;

public final class IntOffset {
    public static final Companion Companion = new Companion();
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }

    public static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + x(packedValue) + ", " + y(packedValue) + ")";
    }

    public static final class Companion {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
