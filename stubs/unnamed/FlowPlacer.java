// Stand-in: the placement block of a flow row (renamed): places each row's children left to right at the row's top.
package unnamed;

import java.util.List;

public final class FlowPlacer implements Callback1 {
    public final List lines;
    public final MeasureContext density;
    public final float mainAxisSpacing;
    public final int width;
    public final List lineTops;

    public FlowPlacer(List lines, MeasureContext density, float mainAxisSpacing, int width, List lineTops) {
        this.lines = lines;
        this.density = density;
        this.mainAxisSpacing = mainAxisSpacing;
        this.width = width;
        this.lineTops = lineTops;
    }

    /** lines and lineTops both run oldest-first, so row i takes top lineTops[i]. */
    @Override
    public Object invoke(Object scope) {
        int spacing = density.roundToPx(mainAxisSpacing);
        for (int i = 0; i < lines.size(); i++) {
            int top = ((Number) lineTops.get(i)).intValue();
            int x = 0;
            for (Object item : (List) lines.get(i)) {
                Placeable placeable = (Placeable) item;
                placeable.placeAt(x, top);
                x += placeable.width + spacing;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
