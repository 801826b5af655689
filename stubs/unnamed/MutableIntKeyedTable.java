// Stand-in for androidx.collection.MutableIntObjectMap: put, remove and growth over IntKeyedTable's slots.
package unnamed;

public final class MutableIntKeyedTable extends IntKeyedTable {
    public MutableIntKeyedTable() {
        super(6);
    }

    public final Object put(int key, Object value) {
        int existing = findSlot(key);
        if (existing >= 0) {
            Object old = values[existing];
            values[existing] = value;
            return old;
        }
        // Only live entries count toward the 7/8 load limit, so deleted slots never trigger
        // growth; androidx also counts deleted slots and may clear them by rehashing in place
        // instead of growing.
        if ((size + 1) * 8 > capacity * 7) {
            grow();
        }
        int h = hash(key);
        int slot = (h >>> 7) & capacity;
        while (true) {
            if (slot == capacity) {
                slot = 0;
            }
            if (control(slot) >= 0x80) {
                break;
            }
            slot = (slot + 1) & capacity;
        }
        keys[slot] = key;
        values[slot] = value;
        writeControl(slot, h & 0x7F);
        size++;
        return null;
    }

    public final void set(int key, Object value) {
        put(key, value);
    }

    public final Object remove(int key) {
        int slot = findSlot(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        values[slot] = null;
        writeControl(slot, 0xFE);
        size--;
        return old;
    }

    public final Object getOrPut(int key, kotlin.jvm.functions.Function0<?> create) {
        Object value = get(key);
        if (value == null) {
            value = create.invoke();
            put(key, value);
        }
        return value;
    }

    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        IntKeyedTable previous = this;
        int[] controls = new int[oldCapacity];
        for (int slot = 0; slot < oldCapacity; slot++) {
            controls[slot] = previous.control(slot);
        }
        init(capacity * 2 + 1);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (controls[slot] < 0x80) {
                put(oldKeys[slot], oldValues[slot]);
            }
        }
    }
}
