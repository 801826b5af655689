package unnamed;

/** Stand-in: androidx.compose.runtime.SlotWriter (shrunk): b = groups, c = slots, c(anchor) = anchorIndex, q = groupIndex, O = slotIndex, f = dataIndex, g = slotAddress. */
public class ky7 extends ValueStore {
    public int[] b;
    public Object[] c;

    public ky7() {
        stored();
    }

    @Override
    protected void stored() {
        b = groups;
        c = slots;
    }

    public final int c(dy2 anchor) {
        return anchorIndex(anchor);
    }

    public final int q(int group) {
        return groupIndex(group);
    }

    public final int O(int[] groups, int address) {
        return slotIndex(groups, address);
    }

    public final int f(int[] groups, int address) {
        return dataIndex(groups, address);
    }

    public final int g(int index) {
        return slotAddress(index);
    }
}
