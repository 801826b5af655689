/*
 * Resume object for FetchHandler.fetch: when resumed it stores the result, sets the sign bit of
 * label and calls fetch again with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    /**
     * invokeSuspend neither reads nor clears this session; only result and label change there.
     */
    public FetchSession L$0;
    public Object result;
    public int label;
    public final FetchHandler this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, this);
    }

    public FetchContinuation(FetchHandler handler, ContinuationImpl completion) {
        super(completion);
        this.this$0 = handler;
    }
}
