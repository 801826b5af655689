package unnamed;

import java.util.Arrays;

/**
 * Stand-in: androidx.compose.runtime.SlotWriter, as a plain array slot table without a gap. Group g takes
 * the five ints groups[g*5 .. g*5+4]: key, flags (0x40000000 node, 0x20000000 has object key, low 26 bits
 * the node count), parent, size (the group and its descendants) and the index of its first slot.
 * A node group keeps its node in its first slot.
 */
public class SlotEditor {
    public static final int NODE = 0x40000000;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupCount;
    public int slotCount;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    public int groupEnd;

    public SlotEditor() {
    }

    public SlotEditor(int[] groups, int groupCount, Object[] slots, int slotCount) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slots = slots;
        this.slotCount = slotCount;
        this.groupEnd = groupCount;
    }

    /** Called after the arrays were replaced, for subtypes that keep them under other names. */
    protected void stored() {
    }

    public final int groupIndex(int group) {
        return group;
    }

    public final int groupAddress(int group) {
        return group;
    }

    public final int slotAddress(int index) {
        return index;
    }

    public final boolean isNode(int group) {
        return group < groupCount && (groups[group * 5 + 1] & NODE) != 0;
    }

    public final int nodeCount(int group) {
        return groups[group * 5 + 1] & 0x3ffffff;
    }

    public final int parentOf(int[] groups, int group) {
        return groups[group * 5 + 2];
    }

    public final int groupSize(int group) {
        return groups[group * 5 + 3];
    }

    /** The first slot of the group at address; the slot count for the address past the last group. */
    public final int dataIndex(int[] groups, int address) {
        return address >= groupCount ? slotCount : groups[address * 5 + 4];
    }

    public final int slotIndex(int[] groups, int address) {
        return dataIndex(groups, address);
    }

    /** Whether index lies inside group (after the group itself, before its end). */
    public final boolean inGroup(int index, int group) {
        return index > group && index < group + groupSize(group);
    }

    public final Object nodeAt(int group) {
        return isNode(group) ? slots[dataIndex(groups, group)] : null;
    }

    public final int anchorIndex(SlotAnchor anchor) {
        int location = anchor.location;
        return location < 0 ? groupCount + location : location;
    }

    /** Enters the current group: its children become the groups walked next. */
    public final void startGroup() {
        int group = currentGroup;
        parent = group;
        groupEnd = group + groupSize(group);
        currentGroup = group + 1;
        currentSlot = dataIndex(groups, group);
    }

    /** Steps over the current group and gives the number of nodes it adds to its parent. */
    public final int skipGroup() {
        int group = currentGroup;
        int nodes = isNode(group) ? 1 : nodeCount(group);
        currentGroup = group + groupSize(group);
        currentSlot = dataIndex(groups, currentGroup);
        return nodes;
    }

    /** Moves to group, which must lie after the current one. */
    public final void seek(int group) {
        while (currentGroup < group) {
            if (inGroup(group, currentGroup)) {
                startGroup();
            } else {
                skipGroup();
            }
        }
    }

    /** Removes count slots from start (inside group); later groups' first slots move down. */
    public final void removeSlots(int start, int count, int group) {
        System.arraycopy(slots, start + count, slots, start, slotCount - start - count);
        Arrays.fill(slots, slotCount - count, slotCount, null);
        slotCount -= count;
        for (int g = group + 1; g < groupCount; g++) {
            if (groups[g * 5 + 4] >= start + count) {
                groups[g * 5 + 4] -= count;
            }
        }
        stored();
    }

    /** Inserts value at slot index, moving later slots (and later groups' first slots) up. */
    public final void insertSlot(int index, Object value) {
        if (slotCount == slots.length) {
            slots = Arrays.copyOf(slots, Math.max(8, slots.length * 2));
        }
        System.arraycopy(slots, index, slots, index + 1, slotCount - index);
        slots[index] = value;
        slotCount++;
        for (int g = 0; g < groupCount; g++) {
            if (groups[g * 5 + 4] > index || groups[g * 5 + 4] == index && g > parent) {
                groups[g * 5 + 4]++;
            }
        }
        stored();
    }
}
