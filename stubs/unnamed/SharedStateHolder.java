package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow): a read-only view of a shared flow. */
public final class SharedStateHolder implements SharedFlow {
    private final SharedFlow flow;
    public final Job job;

    public SharedStateHolder(SharedFlow flow, Job job) {
        flow.getClass();
        this.flow = flow;
        this.job = job;
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
