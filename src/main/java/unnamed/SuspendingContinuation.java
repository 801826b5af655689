/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and hands itself
 * to owner.process, whose return value becomes the value of the resume call.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ResultOwner owner;

    public SuspendingContinuation(ResultOwner owner, ContinuationBase delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flags = this.label | Integer.MIN_VALUE;
        this.label = flags;
        int state = ResultOwner.STATE;
        return this.owner.process(this);
    }
}
