package unnamed;

import java.util.Iterator;

/** Stand-in: kotlin-reflect AbstractArrayMapOwner: items stored by the index of their key, iterated in index order. */
public abstract class AbstractKeyMap implements Iterable {
    public KeyMap current = EmptyMap.INSTANCE;

    public abstract IndexedKeyMap.KeyIndex getKeyIndex();

    @Override
    public Iterator iterator() {
        return this.current.iterator();
    }

    /** The message for a map found in another state than its kind says. */
    public static String describe(KeyMap map, int kind, String expected) {
        return "Expected " + expected + " for kind " + kind + ", got " + map.getClass().getName();
    }
}
