/*
 * Provider holding one non-null Flow; each create call builds a new FlowJob for that flow in the
 * given scope.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class FlowProvider implements ProviderBase {
    public final Flow flow;

    public FlowProvider(Flow flow) {
        super();
        flow.getClass();
        this.flow = flow;
    }

    @Override
    public final Object create(ScopeContext scope, Object obj) {
        return new FlowJob(this.flow, scope, null, 4, null);
    }
}
