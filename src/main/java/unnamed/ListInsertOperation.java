/*
 * Slot table change that writes a list of values into consecutive positions of the applier,
 * beginning at the location held by the anchor.
 */
package unnamed;

import java.util.List;

/**
 * Inserts the objects of a list at consecutive positions starting at an anchor's location.
 */
public final class ListInsertOperation extends LayoutModifierBase {

    /**
     * Declares no int arguments and two object arguments, matching the two getObject reads in
     * execute.
     */
    public static final ListInsertOperation DEFAULT = new ListInsertOperation(
            0, 2, 1, null);

    @Override
    public final void execute(OperationQueue.Arguments args, NodeApplier applier, SlotEditor helper, RememberTracker recomposer, OperationContext factories) {
        int gapStart = ((GroupAnchor) args.getObject(0)).location;
        List slots = (List) args.getObject(1);
        int slotsSize = slots.size();
        // Each value is written with setAt and then passed to updateAt at the same index; for
        // location 4 and three values, indices 4, 5 and 6 are written, and an empty list writes
        // nothing.
        for (int i = 0; i < slotsSize; i++) {
            Object slot = slots.get(i);
            int index = gapStart + i;
            applier.setAt(index, slot);
            applier.updateAt(index, slot);
        }
    }

    public ListInsertOperation(int intArgs, int objectArgs, int id, ConstructorMarker marker) {
        super(intArgs, objectArgs, id, marker);
    }
}
