/*
 * Continuation for ResourceCloserScope.closeResources: on resume it stores the value, sets the
 * sign bit of label and calls closeResources again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final ResourceCloserScope owner;
    public Object result;
    public int label;
    public CollectContinuation(ResourceCloserScope owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.closeResources(this);
    }
}
