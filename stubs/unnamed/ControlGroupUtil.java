// Stand-in for an R8-merged static helper class; toList = kotlin.collections.ArraysKt.toList.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ControlGroupUtil {
    private ControlGroupUtil() {
    }

    public static List toList(Object[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }

    /** ArraysKt.indexOf: the first index of element (by equals), or -1. */
    public static int indexOf(Object element, Object[] array) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(element, array[i])) {
                return i;
            }
        }
        return -1;
    }
}
