/*
 * Packs two floats into one long and formats such a long for display; Unspecified holds both
 * halves as NaN.
 */
package unnamed;

public abstract class InlineDensity {
    public static final SyntheticConstructorMarker Companion = new SyntheticConstructorMarker(null);
    public static final long Unspecified = InlineDensity.pack(Float.NaN, Float.NaN);

    // density in the high 32 bits, font scale in the low 32 bits
    public static long pack(float f2, float f3) {
        long l2 = Float.floatToRawIntBits(f2);
        // The mask stops a negative low float from sign-extending into the upper 32 bits and
        // overwriting the density half.
        return Float.floatToRawIntBits(f3) & 0xFFFFFFFFL | l2 << 32;
    }

    public static String describeDensity(long l2) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (l2 >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (l2 & 0xFFFFFFFFL)) + ")";
    }
}
