package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending call on {@link Resumable#tryResume}.
 */
public final class ResumableContinuation
        extends ContinuationImpl {
    public final Resumable owner;
    public Object result;
    public int label;
    public Counter delegate;

    public ResumableContinuation(Resumable owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result, marks the label as resumed and calls back into the owner.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit of label, leaving its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.tryResume(null, this);
    }
}
