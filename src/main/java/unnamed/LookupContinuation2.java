/*
 * Resume object for LookupOwner.lookup: when resumed it stores the result, sets the sign bit of
 * label and calls lookup again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation2 extends ContinuationImpl {
    /**
     * The cursor, the array and the two ints are left untouched by invokeSuspend; only result and
     * label change there.
     */
    public LookupCursor L$0;
    public Object[] L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final LookupOwner this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookup(null, this);
    }

    public LookupContinuation2(LookupOwner owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }
}
