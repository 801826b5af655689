package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (listOf, mutableListOf, throwIndexOverflow). */
public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(vararg): the elements of the array, as Kotlin passes them too. */
    public static <T> List<T> of(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static ArrayList mutableOf(Object... items) {
        return new ArrayList(java.util.Arrays.asList(items));
    }

    public static List mutableListOf(Object... items) {
        return CollectionsKt.mutableListOf(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

}
