package unnamed;

import java.util.Collection;

/** Stand-in: kotlin.collections collectionSizeOrDefault under a renamed name. */
public final class ListSizes {
    private ListSizes() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
