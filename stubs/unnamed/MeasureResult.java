// Stand-in: androidx.compose.ui.layout.MeasureResult (renamed): the size, alignment lines and the placement of the children.
package unnamed;

import java.util.Map;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback1 placement;

    public MeasureResult(int width, int height, Map alignmentLines, Callback1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    /** Places the children by running the placement block. */
    public final void placeChildren() {
        placement.invoke(this);
    }
}
