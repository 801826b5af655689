package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The transform of the config combine: the five latest values, in order, as one ConfigState. */
public final class ConfigCombiner implements Function2<Object, Object, Object> {
    public ConfigCombiner(Continuation continuation) {
    }

    @Override
    public final Object invoke(Object values, Object continuation) {
        Object[] latest = (Object[]) values;
        return new ConfigState(latest[0], latest[1], latest[2], latest[3], latest[4]);
    }
}
