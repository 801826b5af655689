package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault, listOf). */
public final class Lists {
    private Lists() {
    }

    public static int collectionSize(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List of(Object... items) {
        return CollectionsKt.listOf(items);
    }
}
