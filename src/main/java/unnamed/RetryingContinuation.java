/*
 * Continuation for RetryHandler.retry. On resume it keeps the result in pendingResult, sets the
 * highest bit of label and calls retry again with null, false and itself.
 */
package unnamed;

public final class RetryingContinuation
extends BaseContinuation {
    public Object pendingResult;
    public int label;
    public final RetryHandler owner;

    public RetryingContinuation(RetryHandler retryHandler, BaseContinuation continuation) {
        super(continuation);
        this.owner = retryHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.pendingResult = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(null, false, this);
    }
}
