package unnamed;

/** Stand-in: kotlin-reflect ArrayMap: index -> item, in one of three forms. */
public abstract class KeyMap implements Iterable {
    /** 0 for empty, 1 for one element, 2 for many. */
    public abstract int kind();

    public abstract void put(int index, KeyedItem item);
}
