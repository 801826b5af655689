// Stand-in: androidx.collection.MutableIntObjectMap's get/put as a cache sees them (renamed).
package unnamed;

public interface IntKeyedMap {
    Object get(int key);

    void put(int key, Object value);
}
