package unnamed;

import java.util.Collection;
import java.util.Collections;

/** Stand-in: kotlin.collections.ArraysKt helpers. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static boolean containsElement(Object element, Object[] array) {
        for (Object item : array) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static Collection copyInto(Object[] array, Collection destination) {
        Collections.addAll(destination, array);
        return destination;
    }
}
