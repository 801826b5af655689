package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt under its shrunk name; h = listOf, m/l = index/count overflow. */
public final class k01 {
    private k01() {
    }

    public static List h(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static void m() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void l() {
        CollectionsKt.throwCountOverflow();
    }
}
