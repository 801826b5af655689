// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState as the lowered code types its result: the
// flow's latest value, read in composition so that a new value recomposes the caller.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static StateFlowCell collectAsState(Flow flow, Object composer, int changed) {
        return new StateFlowCell(StateHelpers.collectAsState(flow, composer, changed).getValue());
    }

    public static StateFlowCell collectAsState(ObservableValue state, Object composer, int changed) {
        if (state instanceof Flow) {
            return collectAsState((Flow) state, composer, changed);
        }
        return new StateFlowCell(state.getValue());
    }
}
