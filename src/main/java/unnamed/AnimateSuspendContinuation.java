/*
 * Continuation state for us6.r1: C stores the resumed value, sets the top bit of label and
 * re-enters owner.r1(0f, this), returning whatever that call returns.
 */
package unnamed;

public final class AnimateSuspendContinuation extends dg1 {
    public float progress;
    public final us6 owner;
    public int label;
    public Object value;

    public AnimateSuspendContinuation(us6 owner, dg1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object C(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.r1(0.0f, this);
    }
}
