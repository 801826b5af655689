// Stand-in: kotlinx.coroutines.flow SafeFlow (the flow { } builder) under a renamed name; block is the suspend body.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class WrappedFlow implements Flow<Object> {
    public final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public WrappedFlow(Object block) {
        this.flow = FlowKt.flow((Function2<? super FlowCollector<? super Object>, ? super Continuation<? super kotlin.Unit>, ? extends Object>) block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
