/*
 * Packs width and height bounds into one long through gd1.a or gd1.h. a caps both height bounds at
 * 262142 and then lowers the width limit as the height grows; b does the same with the roles
 * swapped. c builds fixed bounds where each minimum equals its maximum. Integer.MAX_VALUE marks an
 * unbounded maximum and is passed through without capping.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstraintsCompanion {
    public ConstraintsCompanion(DefaultConstructorMarker marker) {}

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int cappedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int cappedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            cappedMaxHeight = Integer.MAX_VALUE;
        } else {
            cappedMaxHeight = Math.min(maxHeight, 262142);
        }
        // The deciding height is the capped maximum, or the capped minimum when the maximum is
        // unbounded.
        int size;
        if (cappedMaxHeight == Integer.MAX_VALUE) {
            size = cappedMinHeight;
        } else {
            size = cappedMaxHeight;
        }
        // The larger the height, the fewer bits are left for the width
        if (size >= 8191) {
            // Example: a deciding height of 40000 is at least 32767 but under 65535, so widths are
            // capped at 32766. A height under 8191 keeps the limit at 262142.
            if (size < 32767) {
                widthLimit = 65534;
            } else if (size < 65535) {
                widthLimit = 32766;
            } else {
                if (size >= 262143) {
                    gd1.l(size);
                    v3.m();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // The minimum width is clamped to the same limit, so both width bounds stay within the
        // limit chosen from the height.
        int cappedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return gd1.a(Math.min(widthLimit, minWidth), cappedMaxWidth, cappedMinHeight, cappedMaxHeight);
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int cappedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int cappedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedMaxWidth = Integer.MAX_VALUE;
        } else {
            cappedMaxWidth = Math.min(maxWidth, 262142);
        }
        int size;
        if (cappedMaxWidth == Integer.MAX_VALUE) {
            size = cappedMinWidth;
        } else {
            size = cappedMaxWidth;
        }
        // The larger the width, the fewer bits are left for the height
        if (size >= 8191) {
            if (size < 32767) {
                heightLimit = 65534;
            } else if (size < 65535) {
                heightLimit = 32766;
            } else {
                if (size >= 262143) {
                    gd1.l(size);
                    v3.m();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int cappedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return gd1.a(cappedMinWidth, cappedMaxWidth, Math.min(heightLimit, minHeight), cappedMaxHeight);
    }

    public static long c(int width, int height) {
        // Both signs are tested in one expression; a negative width or height reaches pg3.a with
        // the message before packing.
        if (((height >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
            pg3.a("width and height must be >= 0");
        }
        return gd1.h(width, width, height, height);
    }
}
