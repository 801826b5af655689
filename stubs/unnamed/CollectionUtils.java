package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt (borrowed; only the members issue 8's files call). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
