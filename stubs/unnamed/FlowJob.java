package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in: a job collecting a flow in a scope (launchIn); ctor (flow, scope, context, default-args mask, marker). */
public final class FlowJob {
    public final Flow flow;
    public final Job job;

    public FlowJob(Flow flow, ScopeContext scope, Object context, int mask, Object marker) {
        this.flow = flow;
        this.job = FlowKt.launchIn(flow, scope);
    }
}
