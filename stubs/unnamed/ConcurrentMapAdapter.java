package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for a library's concurrent map (ctor: initial capacity, concurrency level, default-args marker). */
public class ConcurrentMapAdapter extends ConcurrentHashMap<Object, Object> {
    public ConcurrentMapAdapter(int initialCapacity, int concurrencyLevel, Object marker) {
        super(Math.max(initialCapacity, 1), 0.75f, Math.max(concurrencyLevel, 1));
    }
}
