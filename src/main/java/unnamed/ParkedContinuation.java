/*
 * Resume object for ParkingOwner.await: when resumed it stores the delivered result, sets the sign
 * bit of label and calls await again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParkedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ParkingOwner this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(this);
    }

    public ParkedContinuation(ParkingOwner owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }
}
