package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin's ContinuationImpl under a renamed name: invokeSuspend is written as suspend. */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(CallerContinuation completion) {
        super(completion);
    }

    public abstract Object suspend(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return suspend(result);
    }
}
