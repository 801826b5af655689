// Stand-in for androidx.compose.ui.layout.MeasureResult: size, alignment lines, rulers and the placement step.
package unnamed;

import java.util.Map;

public interface Source {
    Map getProperties();

    int getWidth();

    int getHeight();

    /** placeChildren */
    void apply();

    Callback1 getPrimaryHandler();

    SuspendFunction2 getPairHandler();

    Callback1 getSecondaryHandler();
}
