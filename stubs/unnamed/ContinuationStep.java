package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for Kotlin's ContinuationImpl under a renamed name whose invokeSuspend is called
 * resumeStep: a resume hands the result on to resumeStep.
 */
public abstract class ContinuationStep extends ContinuationImpl {
    public ContinuationStep(Continuation completion) {
        super(completion);
    }

    public abstract Object resumeStep(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
