/*
 * Continuation for NestedScrollAdapter.onPreFling that keeps the suspended call's result, its
 * label and one saved long. On resumption it stores the result, sets the sign bit of label, and
 * calls onPreFling again with zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public long savedLong;
   public final NestedScrollAdapter owner;

   public DelayContinuation(NestedScrollAdapter owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.onPreFling(0L, 0L, this);
   }
}
