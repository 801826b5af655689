package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in: kotlin-reflect OneElementArrayMap. */
public final class OneElementMap extends KeyMap {
    public final KeyedItem item;
    public final int index;

    public OneElementMap(KeyedItem item, int index) {
        this.item = item;
        this.index = index;
    }

    @Override
    public int kind() {
        return 1;
    }

    @Override
    public void put(int index, KeyedItem item) {
        throw new IllegalStateException("one-element map");
    }

    @Override
    public Iterator iterator() {
        return Collections.singletonList(this.item).iterator();
    }
}
