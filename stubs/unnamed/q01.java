package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (MutableCollections) under its shrunk name. */
public final class q01 {
    private q01() {
    }

    /** addAll(Collection, Iterable). */
    public static boolean r(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
