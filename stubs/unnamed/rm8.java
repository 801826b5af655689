package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in: Kotlin's SuspendLambda under its shrunk name; subclasses write create as x and
 * invokeSuspend as C.
 */
public abstract class rm8 extends SuspendLambda {
    public rm8(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object C(Object result);

    public Continuation x(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return C(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return x(completion, value);
    }
}
