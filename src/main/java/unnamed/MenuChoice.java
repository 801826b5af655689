package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Pair;

/**
 * The choice made in a drop-down menu: the menu posts (target, option) here and the owning page
 * reads and clears it.
 */
public final class MenuChoice {
    public final MutableStateFlow<Pair> choice = StateFlowKt.MutableStateFlow(null);

    public final void submit(Object target, int option) {
        choice.setValue(new Pair(target, option));
    }

    public final void clear() {
        choice.setValue(null);
    }
}
