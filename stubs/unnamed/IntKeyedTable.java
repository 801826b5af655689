// Stand-in for androidx.collection.IntObjectMap: int keys and values in slots, with one control byte per slot in metadata (0x80 empty, 0xFE deleted, 0..0x7F full; 0xFF ends the slots).
package unnamed;

public abstract class IntKeyedTable {
    public static final long EMPTY_GROUP = 0x8080808080808080L;

    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int capacity;
    public int size;

    public IntKeyedTable(int initialCapacity) {
        init(normalizeCapacity(Math.max(initialCapacity, 6)));
    }

    /**
     * The smallest 2^k - 1 (at least 7) that holds n.
     */
    public static int normalizeCapacity(int n) {
        int capacity = 7;
        while (capacity < n) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    public final void init(int newCapacity) {
        capacity = newCapacity;
        keys = new int[newCapacity];
        values = new Object[newCapacity];
        // capacity control bytes, the end byte, and a cloned group the scans never read
        metadata = new long[(newCapacity + 15) / 8];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        writeControl(newCapacity, 0xFF);
        size = 0;
    }

    public final int control(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    public final void writeControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        int word = slot >> 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public static int hash(int key) {
        int h = key * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    public final int findSlot(int key) {
        int h = hash(key);
        int slot = (h >>> 7) & capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int control = control(slot);
            if (control == 0x80) {
                return -1;
            }
            if (control < 0x80 && keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) & capacity;
            if (slot == capacity) {
                slot = 0;
            }
        }
        return -1;
    }

    public final Object get(int key) {
        int slot = findSlot(key);
        return slot < 0 ? null : values[slot];
    }

    public final boolean containsKey(int key) {
        return findSlot(key) >= 0;
    }

    public final int getSize() {
        return size;
    }
}
