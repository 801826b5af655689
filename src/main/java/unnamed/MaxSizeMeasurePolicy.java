/*
 * Measures each child with the same constraints and sizes the layout to the largest a_5 and
 * largest b, so children of 40×10 and 20×30 give 40×30.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements hs4 {
    public static final MaxSizeMeasurePolicy a = new MaxSizeMeasurePolicy();

    @Override
    public final is4 c(js4 measureScope, List list, long constraints) {
        ArrayList placeables = new ArrayList(list.size());
        int size = list.size();
        int width = 0;
        int height = 0;
        for (int index = 0; index < size; index++) {
            ow5 placeable = ((ds4) list.get(index)).x(constraints);
            width = Math.max(width, placeable.a_5);
            height = Math.max(height, placeable.b);
            placeables.add(placeable);
        }
        // With no children the size comes from the constraints instead.
        if (list.isEmpty()) {
            width = fd1.j(constraints);
            height = fd1.i(constraints);
        }
        // yj receives the placeables in measuring order.
        return measureScope.O0(width, height, ma2.a, new yj(placeables, 0));
    }
}
