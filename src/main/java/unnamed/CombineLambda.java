package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The transforms of two-flow combines; kind 1: the subs_item rows and the loaded subscriptions merged (SubsStore.merge). */
public final class CombineLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public CombineLambda(int arity, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        switch (kind) {
            case 1:
                return SubsStore.merge((List) first, (Map) second);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
