// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: a MutableStateFlow (a real one underneath) with updateState(expect, update).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateRef implements MutableStateHolder {
    private final MutableStateFlow flow;

    public StateRef(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** A null expect sets the value unconditionally; otherwise the value is set only while it equals expect. */
    public final boolean updateState(Object expect, Object update) {
        if (expect == null) {
            this.flow.setValue(update);
            return true;
        }
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
