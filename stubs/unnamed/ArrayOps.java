package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in: kotlin.collections.ArraysKt (filterNotNull, toList). */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }
}
