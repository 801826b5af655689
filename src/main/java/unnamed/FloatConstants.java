package unnamed;

public abstract class FloatConstants {
    /**
     * Built from fixed IEEE 754 bits, so the value is exact.
     */
    public static final float HALF = Float.intBitsToFloat(1056964608);

    /** Read by PairedTaskRunner into a local it does not use. */
    public static final float baseValue = 0.0F;
}
