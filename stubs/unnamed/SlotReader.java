package unnamed;

/**
 * Stand-in: androidx.compose.runtime.SlotReader over the plain array layout of SlotEditor (five ints a
 * group: key, flags, parent, size, first slot). Flags: 0x40000000 node, 0x20000000 object key, 0x10000000
 * aux data; a group's slots hold, in order, its node, object key and aux data when it has them.
 */
public class SlotReader {
    public static final int NODE = 0x40000000;
    public static final int OBJECT_KEY = 0x20000000;
    public static final int AUX = 0x10000000;
    public final int[] groups;
    public final Object[] slots;
    public final int slotCount;
    public boolean closed;
    /** The group an anchor marks, or -1. */
    public int anchorIndex = -1;
    public AuxTable aux;

    public SlotReader(int[] groups, Object[] slots, int slotCount) {
        this.groups = groups;
        this.slots = slots;
        this.slotCount = slotCount;
    }

    public final int groupCount() {
        return groups.length / 5;
    }

    public final int groupOffset(int group) {
        return group;
    }

    private int flags(int group) {
        return groups[group * 5 + 1];
    }

    public final int parentOf(int group) {
        return groups[group * 5 + 2];
    }

    /** The next group with the same parent, or -1. */
    public final int siblingOf(int[] groups, int group) {
        int next = group + groups[group * 5 + 3];
        int parent = groups[group * 5 + 2];
        int end = parent < 0 ? groups.length / 5 : parent + groups[parent * 5 + 3];
        return next < end ? next : -1;
    }

    public final int dataStartOf(int group) {
        return group >= groupCount() ? slotCount : groups[group * 5 + 4];
    }

    /** Where the slots of the group at offset end: the first slot of the next group. */
    public final int dataEndOf(int[] groups, int offset) {
        return dataStartOf(offset + 1);
    }

    public final Object nodeAt(int group) {
        return (flags(group) & NODE) != 0 ? slots[dataStartOf(group)] : null;
    }

    public final Object objectKeyAt(int group) {
        if ((flags(group) & OBJECT_KEY) == 0) {
            return null;
        }
        return slots[dataStartOf(group) + ((flags(group) & NODE) != 0 ? 1 : 0)];
    }

    public final Object dataAt(int group) {
        if ((flags(group) & AUX) == 0) {
            return ComposerEmpty.EMPTY;
        }
        return slots[userStart(group) - 1];
    }

    /** The first slot written by the group's own code (after node, object key and aux). */
    public final int userStart(int group) {
        int f = flags(group);
        return dataStartOf(group) + ((f & NODE) != 0 ? 1 : 0) + ((f & OBJECT_KEY) != 0 ? 1 : 0) + ((f & AUX) != 0 ? 1 : 0);
    }

    /** The group's object key when it has one, else its int key. */
    public final Object keyAt(int group) {
        return (flags(group) & OBJECT_KEY) != 0 ? objectKeyAt(group) : (Object) groups[group * 5];
    }

    public final boolean hasObjectKey(int group) {
        return (flags(group) & OBJECT_KEY) != 0;
    }
}
