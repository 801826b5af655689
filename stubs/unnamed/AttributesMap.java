// Stand-in for io.ktor.util.Attributes as read through a cast: get by key.
package unnamed;

public interface AttributesMap {
    Object get(Object key);
}
