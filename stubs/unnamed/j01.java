package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt.listOf (shrunk; borrowed: Kotlin stdlib family). */
public final class j01 {
    private j01() {
    }

    public static List c(Object element) {
        return Collections.singletonList(element);
    }
}
