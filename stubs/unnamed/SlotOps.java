package unnamed;

/** Stand-in: androidx.compose.runtime.changelist.OperationKt.positionToInsert: walks the writer to group, stepping the applier into nodes on the way. */
public final class SlotOps {
    private SlotOps() {
    }

    public static void positionTo(SlotEditor slots, NodeApplier applier, int group) {
        while (slots.currentGroup < group) {
            int current = slots.currentGroup;
            if (slots.inGroup(group, current)) {
                if (slots.isNode(current)) {
                    applier.down(slots.nodeAt(current));
                }
                slots.startGroup();
            } else {
                slots.skipGroup();
            }
        }
    }
}
