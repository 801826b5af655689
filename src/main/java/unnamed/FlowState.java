package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value of a page's state kept in a MutableStateFlow (flow): getValue reads it, updateValue
 * writes it the way a delegated property is set (the owner argument is not used).
 */
public final class FlowState {
    public final MutableStateFlow<Object> flow;

    public FlowState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final Object getValue() {
        return flow.getValue();
    }

    public final void updateValue(Object owner, Object value) {
        flow.setValue(value);
    }
}
