package unnamed;

/** Stand-in: kotlin-reflect TypeAttribute: an item keyed by its class. */
public abstract class KeyedItem {
    public abstract ClassRef key();
}
