package unnamed;

import java.util.Collection;

/** Stand-in: kotlin.collections.CollectionsKt (shrunk; borrowed: Kotlin stdlib family): n=collectionSizeOrDefault. */
public final class l01 {
    private l01() {
    }

    public static int n(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
