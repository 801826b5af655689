package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt.addAll. */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
