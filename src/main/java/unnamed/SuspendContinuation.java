/*
 * Continuation frame for StateLoader.load; on resume it stores the incoming result, sets the top
 * bit of label and calls load again with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    /**
     * Kept here for load to read back when it resumes.
     */
    public Database owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The top bit is kept apart from the state number stored in the lower bits.
        label |= 0x80000000;
        return StateLoader.load(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
