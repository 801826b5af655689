package unnamed;

import java.util.Collection;

/** Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class ListHelper {
    private ListHelper() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
