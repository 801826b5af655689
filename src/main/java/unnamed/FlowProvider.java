package unnamed;

public class FlowProvider extends ProviderBase {
    public final FlowSource flow;

    public FlowProvider(FlowSource flow) {
        super();
        flow.getClass();
        this.flow = flow;
    }

    @Override
    public final Object create(ScopeContext scope, Object obj) {
        // Each call starts a new FlowJob over the same flow in the given scope.
        return new FlowJob(this.flow, scope, null, 4, null);
    }
}
