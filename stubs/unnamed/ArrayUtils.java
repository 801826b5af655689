// Stand-in (borrowed from kotlin-stdlib) for kotlin.collections.ArraysKt copyInto under an R8-merged name.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** source.copyInto(dest, destinationOffset, startIndex, endIndex). */
    public static Object[] copyRange(Object[] source, Object[] dest, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, dest, destinationOffset, endIndex - startIndex);
        return dest;
    }

    /** source.copyInto(dest, destinationOffset, startIndex, endIndex) for bytes, arguments in the outlined order. */
    public static byte[] shiftBytes(int destinationOffset, byte[] source, int startIndex, byte[] dest, int endIndex) {
        System.arraycopy(source, startIndex, dest, destinationOffset, endIndex - startIndex);
        return dest;
    }
}
