package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Tracks a lifecycle state: state is written directly, and refresh() publishes it to flow. */
public final class StateTracker {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final MutableStateFlow<LifecycleState> flow = StateFlowKt.MutableStateFlow(LifecycleState.INITIALIZED);

    public final void refresh() {
        flow.setValue(state);
    }
}
