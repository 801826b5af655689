// Stand-in for androidx.compose.ui.layout.MeasureResult: size, alignment lines, rulers and the placement step.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public interface Source {
    Map getProperties();

    int getWidth();

    int getHeight();

    /** placeChildren */
    void apply();

    Callback1 getPrimaryHandler();

    Function2 getPairHandler();

    Callback1 getSecondaryHandler();
}
