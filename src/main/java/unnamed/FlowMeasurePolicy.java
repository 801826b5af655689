package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Places children in rows and starts a new row when the next child would pass the maximum width.
 */
public final class FlowMeasurePolicy implements LayoutMeasurePolicy {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;

    public FlowMeasurePolicy(float mainAxisSpacing, float crossAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext $this$measure, List measurables, long constraints) {
        MeasurableItem measurable;
        ArrayList lines = new ArrayList<>();
        ArrayList lineHeights = new ArrayList<>();
        ArrayList lineTops = new ArrayList<>();
        Counter layoutWidth = new Counter();
        Counter layoutHeight = new Counter();
        ArrayList currentLine = new ArrayList<>();
        Counter currentWidth = new Counter();
        Counter currentHeight = new Counter();

        for (int i = 0; i < measurables.size(); i = i + 1) {
            measurable = (MeasurableItem) measurables.get(i);
            // Every child is measured with the full incoming constraints.
            Placeable placeable = measurable.measure(constraints);

            boolean lineIsNotFull = currentLine.isEmpty();
            float mainAxisSpacing = this.mainAxisSpacing;
            // Wraps only when the row already holds a child, so an over-wide child still gets a
            // row of its own. Example: max 100, row 60, spacing 8 px, child 40 gives 108 > 100, so
            // the row is flushed.
            if (!lineIsNotFull && currentWidth.value + $this$measure.roundToPx(mainAxisSpacing) + placeable.width > Constraints.maxWidth(constraints)) {
                flushLine(lines, layoutHeight, $this$measure, this.crossAxisSpacing, currentLine, lineHeights,
                        currentHeight, lineTops, layoutWidth, currentWidth);
            }

            if (!currentLine.isEmpty()) {
                currentWidth.value = $this$measure.roundToPx(mainAxisSpacing) + currentWidth.value;
            }

            currentLine.add(placeable);
            currentWidth.value += placeable.width;
            currentHeight.value = Math.max(currentHeight.value, placeable.height);
        }
        if (!currentLine.isEmpty()) {
            flushLine(lines, layoutHeight, $this$measure, this.crossAxisSpacing, currentLine, lineHeights,
                    currentHeight, lineTops, layoutWidth, currentWidth);
        }

        // The result is at least the minimum constraints but is not clamped to the maximum.
        int width = Math.max(layoutWidth.value, Constraints.minWidth(constraints));
        int height = Math.max(layoutHeight.value, Constraints.minHeight(constraints));
        return $this$measure.layout(width, height, EmptyMaps.EMPTY, new FlowPlacer(lines, $this$measure, this.mainAxisSpacing, width, lineTops));
    }

    public static final void flushLine(ArrayList lines, Counter layoutHeight, MeasureContext density, float crossAxisSpacing,
            ArrayList currentLine, ArrayList lineHeights, Counter currentHeight,
            ArrayList lineTops, Counter layoutWidth, Counter currentWidth) {
        // Cross-axis spacing goes only between rows, never above the first.
        if (!lines.isEmpty()) {
            layoutHeight.value = density.roundToPx(crossAxisSpacing) + layoutHeight.value;
        }

        // Rows are appended like lineHeights and lineTops, so all three run
        // oldest-first.
        lines.add(ListOps.toList(currentLine));
        lineHeights.add(Integer.valueOf(currentHeight.value));
        // With heights 20 and 30 and spacing 4 px, the tops are 0 and 24 and the total height is
        // 54.
        lineTops.add(Integer.valueOf(layoutHeight.value));
        layoutHeight.value += currentHeight.value;
        layoutWidth.value = Math.max(layoutWidth.value, currentWidth.value);
        currentLine.clear();
        currentWidth.value = 0;
        currentHeight.value = 0;
    }
}
