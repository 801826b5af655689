// Stand-in for a kotlinx.coroutines.flow filter operator's flow: each collection collects upstream and emits only the
// values the spec's predicate passes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilterFlow implements UpstreamFlow {
    public static final int stability = 0;
    public final UpstreamFlow upstream;
    public final FilterSpec spec;

    public FilterFlow(FilterSpec spec) {
        this.upstream = spec;
        this.spec = spec;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new FilteredCollector(upstream, this, collector), continuation);
    }

    /** The collector upstream values go to: the ones that pass are emitted downstream, the rest dropped. */
    public static final class FilteredCollector implements FlowCollector {
        public final UpstreamFlow upstream;
        public final FilterFlow flow;
        public final FlowCollector downstream;

        public FilteredCollector(UpstreamFlow upstream, FilterFlow flow, FlowCollector downstream) {
            this.upstream = upstream;
            this.flow = flow;
            this.downstream = downstream;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            if (!flow.spec.test(value)) {
                return kotlin.Unit.INSTANCE;
            }
            return downstream.emit(value, continuation);
        }
    }
}
