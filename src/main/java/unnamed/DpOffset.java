/*
 * Value wrapper around a long that packs two floats, x in the high 32 bits and y in the low 32
 * bits. Static helpers unpack and format the pair. Equality and hashing use only the packed long.
 */
package unnamed;

public final class DpOffset {

    public static final int stability;
    public final long packedValue;

    static {
        stability = 0;
        new DpOffsetCompanion(null);
    }

    public DpOffset(long value) {
        this.packedValue = value;
    }

    /**
     * Takes the high 32 bits as raw float bits. A value built with 1.5f in its high half yields
     * 1.5 here.
     */
    public static final float getX(long value) {
        float x = Float.intBitsToFloat((int) (value >> 32));
        DpFormatter formatter = DpUtils.formatter;
        return x;
    }

    public static final float getY(long value) {
        // The mask keeps only the low 32 bits, so the x half never leaks into y.
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL));
        DpFormatter formatter = DpUtils.formatter;
        return y;
    }

    public static String format(long value) {
        // One specific packed value prints as DpOffset.Unspecified. Every other value prints as
        // (x, y) using the formatted coordinates.
        if (value != 9205357640488583168L) {
            return StringUtils.concat("(", DpUtils.format(getX(value)), ", ", DpUtils.format(getY(value)), ")");
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
