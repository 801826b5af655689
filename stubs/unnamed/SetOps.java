// Stand-in: kotlin.collections.SetsKt.plus (a union keeping first order), under a merged helper name.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers of the selection sessions. */
public final class SetOps {
    private SetOps() {
    }

    /** The keys of first, then those of second not in it (a union in that order). */
    public static Set merge(Iterable first, Set second) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object o : first) {
            result.add(o);
        }
        result.addAll(second);
        return result;
    }
}
