package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections CollectionsKt/ArraysKt/SetsKt array helpers, merged by the shrinker. */
public final class ControlGroupUtil {
    private ControlGroupUtil() {
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static int indexOf(Object element, Object[] items) {
        return ArraysKt.indexOf(items, element);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static Set setOf(Object... items) {
        return SetsKt.setOf(items);
    }
}
