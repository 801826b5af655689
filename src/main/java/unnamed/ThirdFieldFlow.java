package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * AppState.subscription seen as its snapshot's loaded subscriptions by id (third): each LoadState's SubscriptionSnapshot gives
 * its third; no snapshot yet gives the empty map.
 */
public final class ThirdFieldFlow implements Flow<Object> {
    private final Flow<?> upstream;

    public ThirdFieldFlow(Flow<?> upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return upstream.collect((value, next) -> {
            SubscriptionSnapshot snapshot = (SubscriptionSnapshot) ((LoadState) value).getValue();
            Object field = snapshot != null ? snapshot.third : null;
            return collector.emit(field != null ? field : ma2.a, next);
        }, continuation);
    }
}
