// Stand-in: androidx.compose.ui.layout.MeasurePolicy (renamed): measures the children and makes the layout result.
package unnamed;

import java.util.List;

public interface MeasureBlock {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
