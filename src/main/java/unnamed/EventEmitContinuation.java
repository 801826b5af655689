/*
 * Continuation for SuspendingTask.run: on resume it keeps the value, sets the sign bit of label
 * and re-enters run with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventEmitContinuation extends ContinuationImpl {
    public final SuspendingTask owner;
    public Object result;
    public int label;
    public EventEmitContinuation(SuspendingTask owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
