package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in: Kotlin's ContinuationImpl under its shrunk name; subclasses write invokeSuspend as C. */
public abstract class dg1 extends ContinuationImpl {
    public dg1(Continuation completion) {
        super(completion);
    }

    public dg1(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object C(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return C(result);
    }
}
