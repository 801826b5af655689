// Stand-in for androidx.compose.ui.layout.LayoutCoordinates.boundsInRoot: nothing is measured, so an attached node's bounds are empty.
package unnamed;

import android.graphics.RectF;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static Object boundsInRoot(Object coordinates) {
        return coordinates != null ? new RectF() : null;
    }
}
