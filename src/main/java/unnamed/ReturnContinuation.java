package unnamed;

import kotlin.coroutines.Continuation;

public final class ReturnContinuation extends dg1 {
    public ReturnContinuation(Continuation completion, pi1 context) {
        super(completion, context);
    }

    @Override
    public final Object C(Object result) {
        // Passes the result through kotlin.ResultKt.throwOnFailure, then returns it as is.
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
