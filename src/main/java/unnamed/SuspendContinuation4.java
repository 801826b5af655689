/*
 * Continuation frame that stores the resumed result, ORs the sign bit into state, and re-enters
 * the owner's execute with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object value;
    public int state;
    public final ContinuationOwner owner;

    public SuspendContinuation4(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
