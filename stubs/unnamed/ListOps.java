package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (borrowed: Kotlin stdlib family). */
public final class ListOps {
    private ListOps() {
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
