package unnamed;

import java.util.Arrays;
import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/** Stand-in: kotlin.collections.ArraysKt copy helpers and kotlin.jvm.internal.CollectionToArray. */
// Stand-in for an R8-merged kotlin.collections.ArraysKt helper; fill(array, value) = ArraysKt.fill.
// Stand-in (borrowed from kotlin-stdlib) for kotlin.collections.ArraysKt copyInto under an R8-merged name.
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) with its default mask. */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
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
