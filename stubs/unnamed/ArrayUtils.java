// Stand-in for an R8-merged kotlin.collections.ArraysKt helper; fill(array, value) = ArraysKt.fill.
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }
}
