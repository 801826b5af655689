// Stand-in for a lifecycle's current-state flow: value is written directly, refresh() publishes it to the flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateCell {
    public Object value;
    public final MutableStateFlow<Object> flow;

    public StateCell(Object initial) {
        this.value = initial;
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final Object getValue() {
        return value;
    }

    public final void setValue(Object newValue) {
        value = newValue;
        refresh();
    }

    public final void refresh() {
        flow.setValue(value);
    }
}
