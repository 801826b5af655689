package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt under its shrunk name; c = listOf(single). */
public final class j01 {
    private j01() {
    }

    public static List c(Object item) {
        return CollectionsKt.listOf(item);
    }
}
