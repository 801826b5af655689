// Stand-in for androidx.compose.ui.graphics.Color static helpers: equals-impl0 and Companion.
package unnamed;

public final class PackedValues {
    public static final EmptyConfigHolder Companion = new EmptyConfigHolder();

    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Packs a width and height (IntSize) given as an int pair or a long into one long. */
    public static long pack(Object size) {
        if (size instanceof Long) {
            return (Long) size;
        }
        if (size instanceof int[]) {
            int[] pair = (int[]) size;
            return ((long) pair[0] << 32) | (pair[1] & 0xFFFFFFFFL);
        }
        if (size instanceof android.util.Size) {
            android.util.Size s = (android.util.Size) size;
            return ((long) s.getWidth() << 32) | (s.getHeight() & 0xFFFFFFFFL);
        }
        throw new IllegalArgumentException("not a size: " + size);
    }
}
