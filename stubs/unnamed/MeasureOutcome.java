// Stand-in: androidx.compose.ui.layout.MeasureResult under a second renamed name.
package unnamed;

import java.util.Map;

public class MeasureOutcome extends MeasureResult {
    public MeasureOutcome(int width, int height, Map alignmentLines, Callback1 placement) {
        super(width, height, alignmentLines, placement);
    }
}
