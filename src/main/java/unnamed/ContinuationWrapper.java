/*
 * Continuation frame for a suspending call in StateMachine. On resumption it stores the incoming
 * result in value, marks resumeIndex, and re-enters owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object value;
    public int resumeIndex;
    public final StateMachine owner;

    public ContinuationWrapper(StateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit leaves the low bits of resumeIndex unchanged.
        this.resumeIndex |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
