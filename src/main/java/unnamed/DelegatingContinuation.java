/*
 * Continuation frame for LineCountingCollector.emit: when resumed it stores the incoming result,
 * sets the top bit of label, and calls emit again with a null value and itself, so emit resumes
 * from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LineCountingCollector owner;

    public DelegatingContinuation(LineCountingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit is kept apart from the state number held in the lower bits, so both fit in
        // one int.
        label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
