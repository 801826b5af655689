// Stand-in for kotlin.sequences/collections toList over an iterator.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Iterators {
    private Iterators() {
    }

    public static List toList(Iterator iterator) {
        List result = new ArrayList();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}
