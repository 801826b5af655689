package unnamed;

import java.util.HashMap;

/** Stand-in for the permission library's keyed object cache, sized at creation. */
public final class ObjectCache {
    private final HashMap<String, Object> map;

    public ObjectCache(int capacity) {
        this.map = new HashMap<>(capacity);
    }

    public synchronized Object get(String key) {
        return map.get(key);
    }

    public synchronized void put(String key, Object value) {
        map.put(key, value);
    }
}
