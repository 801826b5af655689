/*
 * Continuation for SuspendOwner.resume that holds the result, the label and one spilled
 * SuspendState. On resumption it stores the result, sets the sign bit of label, and calls resume
 * again with four nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public SuspendState spilledState;
   public final SuspendOwner owner;

   public ResultContinuation4(SuspendOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, null, null, this);
   }
}
