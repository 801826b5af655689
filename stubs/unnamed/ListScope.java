// Stand-in for androidx.compose.ui.layout.MeasureScope under a renamed name: layout(width, height, alignmentLines[, rulers], placementBlock).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ListScope {
    Object placeAt(int width, int height, Map alignmentLines, Function1 placementBlock);

    Object placeAtWithLayer(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
}
