package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (borrowed; only the members issue 8's files call): k0 is toList. */
public final class u01 {
    private u01() {
    }

    public static List k0(Iterable iterable) {
        if (iterable instanceof Collection) {
            return new ArrayList((Collection) iterable);
        }
        List out = new ArrayList();
        for (Object element : iterable) {
            out.add(element);
        }
        return out;
    }
}
