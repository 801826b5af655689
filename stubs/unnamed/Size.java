// Stand-in: androidx.compose.ui.geometry.Size (packed width/height floats) and its helpers.
package unnamed;

public final class Size {
    private Size() {
    }

    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** The shorter side of a packed size. */
    public static float minDimension(long packed) {
        return Math.min(Math.abs(widthOf(packed)), Math.abs(heightOf(packed)));
    }
}
