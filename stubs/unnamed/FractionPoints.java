// Stand-in for compose-ui's TransformOrigin(pivotFractionX, pivotFractionY) packing: two floats in one long.
package unnamed;

public final class FractionPoints {
    private FractionPoints() {
    }

    /** x in the high 32 bits, y in the low 32 bits, each as its float bits. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
