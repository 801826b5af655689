// Stand-in for androidx.compose.ui.unit.TextUnit: type in the high bits, float value in the low 32 bits.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit(value, type) with the type bits given as a long. */
    public static long pack(float value, long type) {
        return pack(type, value);
    }

    public static long sp(float value) {
        return pack(TextUnitTypes.SP, value);
    }
}
