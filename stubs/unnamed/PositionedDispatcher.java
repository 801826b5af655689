// Stand-in for Compose's on-positioned dispatch: pending is the posted dispatch, dispatch() calls each listener.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class PositionedDispatcher {
    public Object pending;
    public final List<Function0> listeners = new ArrayList<>();

    public final void dispatch() {
        for (Function0 listener : new ArrayList<>(listeners)) {
            listener.invoke();
        }
    }
}
