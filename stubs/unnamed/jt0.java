package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl under its shrunk name: flow collected
 * in context (flowOn). Capacity and overflow keep the library's defaults.
 */
public final class jt0 extends ay2 {
    public jt0(Flow flow, CoroutineContext context, int capacity, Object onBufferOverflow, int mask, Object marker) {
        super(flow, context);
    }
}
