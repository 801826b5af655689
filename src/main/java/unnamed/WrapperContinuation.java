/*
 * Continuation for ResumeOwner.resume that keeps the result, the label, a saved string, a saved
 * Boolean and two floats. On resumption it stores the result, sets the sign bit of label, and
 * calls resume with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String savedText;
   public Boolean savedFlag;
   public float firstFloat;
   public float secondFloat;
   public final ResumeOwner owner;

   public WrapperContinuation(ResumeOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, this);
   }
}
