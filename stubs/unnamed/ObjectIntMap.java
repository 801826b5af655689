// Stand-in: androidx.collection.ObjectIntMap / MutableObjectIntMap: keys with int values, read by slot index
// (findIndex, then values[index]).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ObjectIntMap {
    public Object[] keys = new Object[4];
    public int[] values = new int[4];
    public int size;

    /** The slot of the key, or -1 when it has no value. */
    public final int findIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Stores value for key, replacing an earlier one. */
    public final void set(int value, Object key) {
        int index = findIndex(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }

    public final void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }
}
