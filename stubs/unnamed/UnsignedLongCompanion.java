// Stand-in for kotlin.ULong.Companion (read for its side effect only: unsigned comparisons use Long.compareUnsigned).
package unnamed;

public final class UnsignedLongCompanion {
    public static final long MIN_VALUE = 0L;
    public static final long MAX_VALUE = -1L;
}
