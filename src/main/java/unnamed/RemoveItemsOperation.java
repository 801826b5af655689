/*
 * Slot table change that drops the last removeCount slots of the current group. It first walks
 * those slots, forgetting remembered holders and releasing recompose scopes, then checks the count
 * and range, removes the slots, and moves the current slot back.
 */
package unnamed;

/**
 * Removes slots from the end of the current group.
 */
public final class RemoveItemsOperation extends LayoutModifierBase {
    /**
     * Declares one int argument and no object arguments, matching the single getInt read in
     * execute.
     */
    public static final RemoveItemsOperation DEFAULT = new RemoveItemsOperation(
            1, 0, 2, null);

    @Override
    public final void execute(OperationQueue.Arguments args, NodeApplier applier, SlotEditor helper, RememberTracker recomposer,
                            OperationContext factories) {
        int removeCount = args.getInt(0);
        int currentGroup = helper.currentGroup;
        int groupStart = helper.slotIndex(helper.groups, helper.groupAddress(currentGroup));
        int nodeIndex = helper.dataIndex(helper.groups, helper.groupAddress(currentGroup + 1));
        // The start is clamped to the group's first slot, so a count bigger than the group never
        // visits slots of an earlier group; for a group whose slots end before 15 and a count of
        // 3, slots 12, 13 and 14 are visited.
        for (int index = Math.max(groupStart, nodeIndex - removeCount); index < nodeIndex; index++) {
            Object value = helper.slots[helper.slotAddress(index)];
            // Values of other types are left as they are and are removed without notification.
            if (value instanceof RememberedHolder) {
                recomposer.forget((RememberedHolder) value);
            } else if (value instanceof RecomposeScopeHandle) {
                ((RecomposeScopeHandle) value).release();
            }
        }
        // The check runs after the notifications and only reports an error; execution continues to
        // the removal.
        if (removeCount <= 0) {
            ThemeTokens.reportError("Check failed");
        }
        int group = helper.currentGroup;
        int start = helper.slotIndex(helper.groups, helper.groupAddress(group));
        // Slots are taken from the end of the group, so the removed range ends where the group's
        // data ends.
        int removeStart = helper.dataIndex(helper.groups, helper.groupAddress(group + 1)) - removeCount;
        if (removeStart < start) {
            ThemeTokens.reportError("Check failed");
        }
        helper.removeSlots(removeStart, removeCount, group);
        int currentSlot = helper.currentSlot;
        // Keeps the cursor on the same value; in the example above, a current slot of 15 becomes
        // 12.
        if (currentSlot >= start) {
            helper.currentSlot = currentSlot - removeCount;
        }
    }

    public RemoveItemsOperation(int intArgs, int objectArgs, int id, ConstructorMarker marker) {
        super(intArgs, objectArgs, id, marker);
    }
}
