/*
 * Continuation frame that keeps an owner's suspended state. result and label persist between
 * resumptions, and suspend stores the result, sets label's sign bit and re-enters owner.resume
 * with this frame.
 */
package unnamed;

public final class CoroutineState extends ContinuationFrame {
    public final CoroutineOwner owner;
    public Object result;
    public int label;

    public CoroutineState(CoroutineOwner owner, CallerContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object suspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.resume(null, this);
        return outcome;
    }
}
