package unnamed;

/** Stand-in: androidx.compose.runtime.SlotWriter as the value-fixup operation names it (see SlotEditor). */
public class ValueStore extends SlotWriter {
    public final int indexOf(SlotAnchor anchor) {
        return anchorIndex(anchor);
    }

    /** Puts value as the node of group (its first slot). */
    public final void set(int group, Object value) {
        slots[dataIndex(groups, group)] = value;
    }
}
