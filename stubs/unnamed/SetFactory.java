package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in: kotlin.collections.SetsKt.setOf of one element. */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
