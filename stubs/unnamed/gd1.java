// Stand-in for androidx.compose.ui.unit.ConstraintsKt: packs min/max width and height into a long (16 bits each, 0xFFFF = unbounded).
package unnamed;

public final class gd1 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private gd1() {
    }

    private static long field(int v) {
        if (v == INFINITY) {
            return 0xFFFFL;
        }
        if (v < 0) {
            throw new IllegalArgumentException("negative constraint " + v);
        }
        return Math.min(v, 0xFFFE);
    }

    private static int unpack(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    /** Constraints with defaults: bit i of mask set means argument i is left at its default (0, unbounded, 0, unbounded). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** Fixed constraints of the given size. */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constrain(outer, inner): the inner constraints clamped into the outer ones. */
    public static long e(long outer, long inner) {
        int minW = minWidth(outer), maxW = maxWidth(outer), minH = minHeight(outer), maxH = maxHeight(outer);
        return a(clamp(minWidth(inner), minW, maxW), clamp(maxWidth(inner), minW, maxW),
                clamp(minHeight(inner), minH, maxH), clamp(maxHeight(inner), minH, maxH));
    }

    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static int minWidth(long c) {
        return unpack(c, 0);
    }

    public static int maxWidth(long c) {
        return unpack(c, 16);
    }

    public static int minHeight(long c) {
        return unpack(c, 32);
    }

    public static int maxHeight(long c) {
        return unpack(c, 48);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }
}
