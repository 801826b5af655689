package unnamed;

/** Stand-in: androidx.compose.runtime.SlotWriter as the operations name it (see SlotEditor). */
public class SlotWriter extends SlotEditor {
    /** The group whose node is node, or -1. */
    public final int indexOf(Object node) {
        for (int g = 0; g < groupCount; g++) {
            if (isNode(g) && slots[dataIndex(groups, g)] == node) {
                return g;
            }
        }
        return -1;
    }

    /** Writes slot index, counted from the first slot of the current group. */
    public final void updateAt(int index, Object value) {
        slots[dataIndex(groups, parent < 0 ? 0 : parent) + index] = value;
    }

    /** Inserts value at the current slot and steps past it. */
    public final void insertValue(Object value) {
        insertSlot(currentSlot, value);
        currentSlot++;
    }
}
