/*
 * Function reference to FlowCollector.emit with arity 3: invoke casts the first argument to the
 * collector and forwards the value and continuation to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitReference extends FunctionReference implements ComposeLambda {
    public static final EmitReference EMIT = new EmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        // Returns emit's result unchanged, including the coroutine suspension marker when emit
        // suspends.
        return ((FlowCollector) obj).emit(p1, (Continuation) p2);
    }
}
