// Stand-in for androidx.compose.ui.layout.MeasureScope: O0 = layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface js4 {
    default is4 O0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new is4() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }

    /** roundToPx of a dp value (one pixel a dp here: nothing is drawn). */
    default int y0(float dp) {
        return Math.round(dp);
    }
}
