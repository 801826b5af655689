package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (single-element listOf). */
public final class Filters {
    private Filters() {
    }

    public static List of(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** filterNotNull: the non-null items, in order. */
    public static List filterList(Iterable items) {
        List result = new java.util.ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
