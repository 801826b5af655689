/*
 * Continuation frame for owner.g. C stores the resumed value, sets the sign bit of label, and
 * hands this frame back to g.
 */
package unnamed;

public final class OwnerContinuation2 extends dg1 {
    public hz0 captured;
    public Object result;
    public int label;
    public final j79 owner;

    public OwnerContinuation2(j79 owner, dg1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object C(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so the lower bits are kept: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;

        return (this.owner.g(this));
    }
}
