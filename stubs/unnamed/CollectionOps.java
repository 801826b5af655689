package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** Stand-in: kotlin.collections.CollectionsKt (addAll, asSequence, plus, singleOrNull, toList). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    public static Sequence asSequence(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static Object singleOrNull(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** kotlin.collections.plus(Iterable, element): a new list of the items followed by element. */
    public static List plus(Iterable items, Object element) {
        List result = new java.util.ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        result.add(element);
        return result;
    }

    /** kotlin.collections.addAll(Collection, Iterable). */
    public static boolean addAllFrom(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    /** kotlin.collections.addAll(Collection, Array). */
    public static boolean addAllOf(Collection target, Object[] items) {
        return java.util.Collections.addAll(target, items);
    }
}
