package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt under its shrunk name; n = collectionSizeOrDefault. */
public final class l01 {
    private l01() {
    }

    public static int n(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
