/*
 * Resume state for RetryHandler.retry. invokeSuspend stores the result, sets the top bit of
 * stateBits, then calls retry again with null arguments and this continuation, returning whatever
 * retry returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final RetryHandler owner;

    public RetryContinuation(RetryHandler retryHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = retryHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.retry(null, null, this);
    }
}
