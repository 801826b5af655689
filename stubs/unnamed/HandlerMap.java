// Stand-in for io.ktor.util.collections.CopyOnWriteHashMap as Events uses it: get and getOrPut.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

public class HandlerMap {
    private final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    /** The value of key, made by factory.invoke(key) when absent (computeIfAbsent). */
    public Object getOrPut(Object key, Function1 factory) {
        Object value = map.get(key);
        if (value != null) {
            return value;
        }
        Object created = factory.invoke(key);
        Object raced = map.putIfAbsent(key, created);
        return raced != null ? raced : created;
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
