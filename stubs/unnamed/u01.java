package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.collections.CollectionsKt under its shrunk name. */
public final class u01 {
    private u01() {
    }

    /** plus(Collection, Iterable). */
    public static ArrayList U(Collection first, Iterable second) {
        return ListOps.plus(first, second);
    }

    /** plus(Collection, element). */
    public static ArrayList V(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    /** joinToString$default. */
    public static String M(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return ListOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** toList. */
    public static List k0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toList. */
    public static List i0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList. */
    public static ArrayList m0(Collection items) {
        return new ArrayList(items);
    }

    /** toMutableSet. */
    public static LinkedHashSet p0(Iterable items) {
        return (LinkedHashSet) CollectionsKt.toCollection(items, new LinkedHashSet());
    }

    /** distinct. */
    public static List o0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** maxOrNull. */
    public static Comparable Q(Iterable items) {
        Comparable max = null;
        for (Object item : items) {
            if (max == null || max.compareTo(item) < 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }

    /** toIntArray. */
    public static int[] j0(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    /** zip. */
    public static ArrayList r0(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.zip(first, second));
    }
}
