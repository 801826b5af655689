package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt.setOf(element) (borrowed). */
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
