/*
 * Operation that takes a tracked item from its first object argument and moves it from the change
 * record's pending items to its tracked items; DEFAULT is a shared instance.
 */
package unnamed;

public final class MeasureCollector extends LayoutModifierBase {

   public static final MeasureCollector DEFAULT = new MeasureCollector(0, 1, 1, null);


   @Override
   public final void execute(OperationArgs.Reader node, TreeApplier pending, SlotEditor constraints, ChangeRecord result, OperationContext frame) {
      TrackedItem item = (TrackedItem) node.getObject(0);

      result.pendingItems.remove(item);
      result.trackedItems.add(item);
   }

   public MeasureCollector(int i, int i1, int i2, Empty marker) {
      super(i, i1, i2, marker);
   }
}
