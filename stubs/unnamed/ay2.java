package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its shrunk name: a flow that runs its
 * upstream in context. d(flow, context, capacity, onBufferOverflow, mask) is fuse$default: the flow moved
 * onto one more context (the library's flowOn, which fuses the contexts).
 */
public abstract class ay2 implements Flow {
    public final Flow upstream;
    public final CoroutineContext context;

    protected ay2(Flow upstream, CoroutineContext context) {
        this.upstream = upstream;
        this.context = context;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.flowOn(upstream, context).collect(collector, continuation);
    }

    public static Flow d(ay2 flow, CoroutineContext context, int capacity, Object onBufferOverflow, int mask) {
        return new jt0(flow.upstream, flow.context.plus(context), capacity, onBufferOverflow, mask, null);
    }
}
