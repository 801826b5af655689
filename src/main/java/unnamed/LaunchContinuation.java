/*
 * Resume state for the vd5.a suspend call. When resumed, it stores the result, marks label and
 * calls vd5.a again with itself.
 */
package unnamed;

public final class LaunchContinuation extends dg1 {
   public fw5 savedState;
   public Object resultValue;
   public int label;
   public final vd5 owner;

   public LaunchContinuation(vd5 owner, dg1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object C(Object result) {
      this.resultValue = result;
      // Setting the sign bit marks the re-entered call as a resumption rather than a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
