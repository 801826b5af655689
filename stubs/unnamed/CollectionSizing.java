package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, default). */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int sizeFor(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
