package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for kotlin.collections.CollectionsKt (borrowed; only the members issue 8's files call). */
public final class ListOps {
    private ListOps() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
