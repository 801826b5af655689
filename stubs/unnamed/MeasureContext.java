// Stand-in: androidx.compose.ui.layout.MeasureScope under a second renamed name; its results are MeasureOutcome.
package unnamed;

import java.util.Map;

public interface MeasureContext extends MeasureScope {
    @Override
    MeasureOutcome layout(int width, int height, Map alignmentLines, Callback1 placement);
}
