// Stand-in for a flow wrapper (kotlinx.coroutines SafeFlow-like): fetch collects the wrapped flow into a collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class FetchHandler {
    public final Object upstream;

    public FetchHandler(Object upstream) {
        this.upstream = upstream;
    }

    public Object fetch(Object collector, Object session, Continuation continuation) {
        return ((Flow) upstream).collect((FlowCollector) collector, continuation);
    }
}
