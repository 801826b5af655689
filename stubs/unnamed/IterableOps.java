package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt's Iterable functions (plus of two iterables, toMutableSet, toList).
 * CollectionOps is the same Kotlin class; a plus(Iterable, Iterable) there would clash with its plus(Collection,
 * Object) for its callers, so these stay under this name.
 */
public final class IterableOps {
    private IterableOps() {
    }

    public static List plus(Iterable items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
