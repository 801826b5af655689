// Stand-in for a kotlinx.coroutines.flow map operator's flow: each collection collects upstream and emits every value
// through the spec's transform.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformFlow implements UpstreamFlow {
    public static final int stability = 0;
    public final UpstreamFlow upstream;
    public final TransformSpec spec;

    public TransformFlow(TransformSpec spec) {
        this.upstream = spec;
        this.spec = spec;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new TransformCollector(upstream, this, collector), continuation);
    }

    /** The collector upstream values go to: each is transformed and emitted downstream. */
    public static final class TransformCollector implements FlowCollector {
        public final UpstreamFlow upstream;
        public final TransformFlow flow;
        public final FlowCollector downstream;

        public TransformCollector(UpstreamFlow upstream, TransformFlow flow, FlowCollector downstream) {
            this.upstream = upstream;
            this.flow = flow;
            this.downstream = downstream;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return downstream.emit(flow.spec.transform(value), continuation);
        }
    }
}
