// Stand-in: androidx.compose.ui.layout.MeasureScope (renamed): density and the layout(...) result builder.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    float getDensity();

    MeasureResult layout(int width, int height, Map alignmentLines, Callback1 placement);

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** IntrinsicMeasureScope.isLookingAhead: no lookahead pass runs here. */
    default boolean isLookingAhead() {
        return false;
    }
}
