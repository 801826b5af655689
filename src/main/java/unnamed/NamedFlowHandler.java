package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The failure handler of one named config query: the failure is logged under name and the query
 * goes on as an empty list, so the states combined from it still come.
 */
public final class NamedFlowHandler implements Function3<Object, Object, Object, Object> {
    public final String name;

    public NamedFlowHandler(String name, Continuation continuation) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        LogUtils.log(new Object[]{name, error}, "unnamed.NamedFlowHandler.invoke", "NamedFlowHandler.java");
        return ((FlowCollector) collector).emit(ka2.a, (Continuation) continuation);
    }
}
