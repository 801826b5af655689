// Stand-in for kotlin.collections.ArraysKt.getLastIndex.
package unnamed;

public final class ArrayIndexUtils {
    private ArrayIndexUtils() {
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }
}
