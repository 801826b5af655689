/*
 * Continuation whose C stores the resumed result, sets label's top bit and calls j33.i on itself.
 * It then returns COROUTINE_SUSPENDED, so the caller treats the call as still pending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation extends dg1 {
    public int label;
    public Object result;

    @Override
    public final Object C(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        j33.i(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
