/*
 * Read-only entry-set view over a TrieMap. Size comes from the map's size field, iteration walks
 * entries from the map's root, and membership is checked against the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends BaseSet implements ReadOnlyMarker {
    public final TrieMap map;

    public MapEntrySet(TrieMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        TrieMap trieMap = this.map;
        trieMap.getClass();
        return trieMap.size;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Object key = ((Map.Entry) obj).getKey();
        TrieMap trieMap = this.map;
        Object value = trieMap.get(key);
        // A null stored value is ambiguous, so containsKey separates an entry (k, null) that
        // exists from a key that is absent.
        return value != null ? value.equals(((Map.Entry) obj).getValue()) : ((Map.Entry) obj).getValue() == null && trieMap.containsKey(((Map.Entry) obj).getKey());
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map.root);
    }
}
