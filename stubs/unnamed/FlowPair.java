// Stand-in for the flow combine() makes of a state flow and a held value.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowPair {
    public final StateFlow first;
    public final ValueHolder second;
    public final InvokerWrapper transform;

    public FlowPair(StateFlow first, ValueHolder second, InvokerWrapper transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    /** The combined value now: transform(first is set, second's value). */
    public Object current() {
        return transform.invoke(first.getValue() != null, second.getValue());
    }
}
