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
}
