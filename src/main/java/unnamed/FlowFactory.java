/*
 * Builds state holders by launching flow collectors in the coroutine scope tied to this object,
 * always on DispatcherDefaults.DEFAULT. Each public method prepares a source flow in its own way
 * and hands it, with an initial value, to ComposeUtilsKt.launchFlowCollector.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public abstract class FlowFactory extends FlowBase {
    public CoroutineScope getCoroutineContext() {
        return ScopeUtils.coroutineScopeOf(this);
    }

    public final StateFlowHolder collectFlow(StateSource stateSource, Function1 callback1) {
        // getClass() throws NullPointerException on a null source before any flow is built.
        stateSource.getClass();
        TransformingFlow2 flow = new TransformingFlow2(FlowAdapters.asFlow2(stateSource), FlowAdapters.plain(callback1));
        CoroutineScope scope = getCoroutineContext();
        DispatcherProvider.INSTANCE.getClass();
        // The initial value is the callback applied to the source's current value, so the holder
        // starts with an already transformed value.
        return ComposeUtilsKt.launchFlowCollector(flow, scope, DispatcherDefaults.DEFAULT, callback1.invoke(stateSource.getValue()));
    }

    public final DelayTimer newTimer(long j) {
        return new DelayTimer(j, getCoroutineContext());
    }

    public final StateFlowHolder produceWith(Flow2 flow2, Object obj) {
        flow2.getClass();
        CoroutineScope scope = getCoroutineContext();
        DispatcherProvider.INSTANCE.getClass();
        return ComposeUtilsKt.launchFlowCollector(flow2, scope, DispatcherDefaults.DEFAULT, obj);
    }

    public final StateFlowHolder produceWithDefault(Flow2 flow2) {
        flow2.getClass();
        FlowWrapper wrapper = new FlowWrapper(flow2);
        RetryConfig retryConfig = new RetryConfig(3, null, 2);
        // The wrapped flow goes through RetryingFlow, and the holder's initial value is
        // ClosedSession.INSTANCE.
        RetryingFlow flow = new RetryingFlow(wrapper, retryConfig);
        CoroutineScope scope = getCoroutineContext();
        DispatcherProvider.INSTANCE.getClass();
        return ComposeUtilsKt.launchFlowCollector(flow, scope, DispatcherDefaults.DEFAULT, ClosedSession.INSTANCE);
    }
}
