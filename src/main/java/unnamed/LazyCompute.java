/*
 * Defers a sharing call until invoke(): it reaches source.owner.context.sharing, passes the stored
 * flow, scope, start policy, replay expiration and error handler to share(), and returns the
 * result wrapped by ListOps.wrap. Nothing is cached, so each invoke calls share() again.
 */
package unnamed;

public class LazyCompute
        implements Action {
    public final SharingSource source;
    public final UpstreamFlow flow;
    public final TaskScope scope;
    public final StartPolicy startFn;
    public final int replayExpiration;
    public final ErrorHandler onSubscriptionError;

    public LazyCompute(SharingSource source, UpstreamFlow flow, TaskScope scope, StartPolicy startFn, int replayExpiration, ErrorHandler onSubscriptionError) {
        this.source = source;
        this.flow = flow;
        this.scope = scope;
        this.startFn = startFn;
        this.replayExpiration = replayExpiration;
        this.onSubscriptionError = onSubscriptionError;
    }

    @Override
    public final Object invoke() {
        return ListOps.wrap(this.source.owner.context.sharing.share(this.flow, this.scope, this.startFn, this.replayExpiration, this.onSubscriptionError));
    }
}
