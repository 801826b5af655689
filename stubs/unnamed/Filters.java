package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt listOf (borrowed: Kotlin stdlib family). */
public final class Filters {
    private Filters() {
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
