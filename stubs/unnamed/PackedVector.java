// Stand-in: the float-pair packing of Offset/Velocity (renamed): x in the high 32 bits, y in the low 32.
package unnamed;

public final class PackedVector {
    private PackedVector() {
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
