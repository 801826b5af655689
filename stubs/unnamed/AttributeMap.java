package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for io.ktor.util.Attributes: a concurrent map from attribute keys to values. */
public class AttributeMap implements AttributeContainer, AttributesMap {
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    @Override
    public Object getOrNull(Object key) {
        return this.map.get(key);
    }

    public Object get(Object key) {
        Object value = this.map.get(key);
        if (value == null) {
            throw new IllegalStateException("No instance for key " + key);
        }
        return value;
    }

    public void put(Object key, Object value) {
        this.map.put(key, value);
    }

    public void remove(Object key) {
        this.map.remove(key);
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    /** Attributes.getOrNull(key) with a typed key: the value under key, or null. */
    @SuppressWarnings("unchecked")
    public final <T> T getOrNull(Key<T> key) {
        return (T) this.map.get(key);
    }

    /** io.ktor.util.AttributeKey with its value type (AttributeKey under this name). */
    public static final class Key<T> extends AttributeKey {
        public Key(String name) {
            super(name, null);
        }
    }
}
