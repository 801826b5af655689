// Stand-in for androidx.collection.MutableIntObjectMap: an int-keyed map.
package unnamed;

import java.util.HashMap;

public class IntObjectMap implements IntKeyedMap {
    public final HashMap<Integer, Object> map;

    public IntObjectMap() {
        this(6);
    }

    /**
     * A negative capacity is clamped to 1 here, whereas the library's MutableIntObjectMap rejects
     * a negative initial capacity with an exception.
     */
    public IntObjectMap(int capacity) {
        this.map = new HashMap<>(Math.max(capacity, 1));
    }

    public final Object get(int key) {
        return map.get(key);
    }

    public final void set(int key, Object value) {
        map.put(key, value);
    }

    public final Object remove(int key) {
        return map.remove(key);
    }

    public final int size() {
        return map.size();
    }

    @Override
    public final void put(int key, Object value) {
        map.put(key, value);
    }
}
