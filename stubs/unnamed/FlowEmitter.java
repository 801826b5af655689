// Stand-in: kotlinx.coroutines.flow.FlowKt.emitAll (FlowCollector.emitAll(flow)) under a merged helper name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowEmitter {
    private FlowEmitter() {
    }

    /** Collects flow into collector; returns the suspension marker when the collection suspends. */
    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }
}
