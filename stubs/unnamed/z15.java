package unnamed;

import java.util.HashMap;

/** Stand-in (borrowed, other-lib): androidx.collection.MutableScatterMap (shrunk); d = get. */
public class z15 {
    public final HashMap<Object, Object> map = new HashMap<>();

    public final Object d(Object key) {
        return map.get(key);
    }

    /** set(key, value). */
    public final void n(Object key, Object value) {
        map.put(key, value);
    }
}
