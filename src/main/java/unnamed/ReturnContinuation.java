/*
 * C hands the result to h33.f0 and then returns that same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReturnContinuation extends dg1 {
    public ReturnContinuation(Continuation completion, pi1 context) {
        super(completion, context);
    }

    @Override
    public final Object C(Object result) {
        h33.f0(result);
        return result;
    }
}
