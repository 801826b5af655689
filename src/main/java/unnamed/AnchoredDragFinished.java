/*
 * Exception used to abort work once an anchored drag has finished, with a fixed message.
 */
package unnamed;

public final class AnchoredDragFinished extends AbortException {
   public AnchoredDragFinished() {
      super("Anchored drag finished");
   }
}
