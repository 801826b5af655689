// Stand-in for the merged helper that exposes a mutable state flow read-only (asStateFlow).
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateStores {
    private StateStores() {
    }

    public static StateFlow withNullStore(Object state) {
        return state instanceof MutableStateFlow ? FlowKt.asStateFlow((MutableStateFlow) state) : (StateFlow) state;
    }
}
