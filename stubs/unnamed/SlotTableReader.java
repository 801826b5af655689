package unnamed;

/** Stand-in: androidx.compose.runtime.SlotReader as the tooling helpers name it (see SlotReader). */
public class SlotTableReader extends SlotReader {
    public final SlotTableReader info = this;

    public SlotTableReader(int[] groups, Object[] slots, int slotCount) {
        super(groups, slots, slotCount);
    }

    public final boolean hasData(int group) {
        return hasObjectKey(group);
    }

    public final boolean hasObject(int group) {
        return hasObjectKey(group);
    }

    public final int kindAt(int group) {
        return groups[group * 5];
    }

    public final Object keyAt(int[] groups, int group) {
        return objectKeyAt(group);
    }

    /** Slot index of the group's own slots. */
    public final Object slotAt(int group, int index) {
        int at = userStart(group) + index;
        return at < dataStartOf(group + 1) ? slots[at] : ComposerEmpty.EMPTY;
    }

    /** Whether the group has child groups. */
    public final boolean isGroup(int group) {
        return GroupLayout.groupSize(groups, group) > 1;
    }

    public final Operation infoAt(int group) {
        return new Operation(kindAt(group), objectKeyAt(group));
    }

    public final Object dataKeyAt(int group) {
        return objectKeyAt(group);
    }
}
