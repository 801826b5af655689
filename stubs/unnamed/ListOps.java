package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.collections.CollectionsKt (list operations with their default-argument masks). */
public final class ListOps {
    private ListOps() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    public static Object singleOrNull(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static Object elementAt(int index, List items) {
        return items.get(index);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static ArrayList concat(Collection first, Iterable second) {
        return plus(first, second);
    }

    /**
     * joinToString$default: mask bits 2, 4, 8, 16 and 32 drop prefix, postfix, limit, truncated
     * and transform (here limit and truncated are always the defaults).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** The shared flow LazyCompute builds, handed back as it is. */
    public static Object wrap(Object value) {
        return value;
    }

    /** The rows of remote that the loaded items hold, in remote's order, each as the loaded row (SubscriptionRefresher.refresh). */
    public static List<SubscriptionEntry> merge(List<SubsItem> remote, java.util.Map<Long, SubsItem> items) {
        ArrayList<SubscriptionEntry> entries = new ArrayList<>();
        for (SubsItem row : remote) {
            SubsItem loaded = items.get(row.id);
            if (loaded != null) {
                entries.add(new SubscriptionEntry(loaded));
            }
        }
        return entries;
    }
}
