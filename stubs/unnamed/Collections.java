package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under a merged helper name. */
public final class Collections {
    private Collections() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
