// Stand-in for kotlin.jvm.internal.ArrayIteratorsKt (shrunk): a(IntArray) = iterator.
package unnamed;

import kotlin.collections.IntIterator;

public final class bq7 {
    private bq7() {
    }

    public static IntIterator a(int[] array) {
        return kotlin.jvm.internal.ArrayIteratorsKt.iterator(array);
    }
}
