package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in: kotlin-reflect EmptyArrayMap. */
public final class EmptyMap extends KeyMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    @Override
    public int kind() {
        return 0;
    }

    @Override
    public void put(int index, KeyedItem item) {
        throw new IllegalStateException("empty map");
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
