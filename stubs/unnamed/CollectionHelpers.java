package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for kotlin.collections.CollectionsKt.arrayListOf(vararg elements). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
