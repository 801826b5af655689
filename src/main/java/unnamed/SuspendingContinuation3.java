/*
 * Holds state across suspension for a suspending dx6.n call; on resume C stores the result, sets
 * the label flag and re-enters n with itself as continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends dg1 {
   public c58 callerFrame;
   public k08 savedState;
   public Object iResult;
   public int label;
   public final dx6 owner;

   public SuspendingContinuation3(dx6 owner, dg1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object C(Object result) {
      this.iResult = result;
      // Marks the call as resumed before re-entering the suspending method.
      this.label |= Integer.MIN_VALUE;
      return this.owner.n(null, null, this);
   }
}
