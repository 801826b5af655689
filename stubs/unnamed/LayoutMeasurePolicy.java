// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a second renamed name.
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy {
    MeasureOutcome measure(MeasureContext scope, List measurables, long constraints);
}
