package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

/** Stand-in: kotlin-reflect ArrayMapImpl: items by index in a growing array. */
public final class ManyElementMap extends KeyMap {
    public final TreeMap<Integer, KeyedItem> items = new TreeMap<>();

    @Override
    public int kind() {
        return 2;
    }

    @Override
    public void put(int index, KeyedItem item) {
        this.items.put(index, item);
    }

    @Override
    public Iterator iterator() {
        return this.items.values().iterator();
    }
}
