// Stand-in for androidx.collection.MutableObjectIntMap: state object -> the token of the pass that last read it.
package unnamed;

public final class ReadCountMap {
    private final java.util.LinkedHashMap<Object, Integer> map;

    /** MutableObjectIntMap(initialCapacity) with its default-argument mask; bit 0 leaves the capacity at its default. */
    public ReadCountMap(int initialCapacity, int mask, DefaultArgsMarker marker) {
        this.map = new java.util.LinkedHashMap<>((mask & 1) != 0 ? 6 : Math.max(initialCapacity, 1));
    }

    /** Stores value for key and answers the previous value, or defaultValue when there was none. */
    public final int put(Object key, int value, int defaultValue) {
        final Integer previous = map.put(key, value);
        return previous != null ? previous : defaultValue;
    }

    public final int getOrDefault(Object key, int defaultValue) {
        final Integer value = map.get(key);
        return value != null ? value : defaultValue;
    }

    public final int size() {
        return map.size();
    }
}
