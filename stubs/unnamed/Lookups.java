package unnamed;

/** Stand-in: the value at the key's position in the table, or null when the table has no such key. */
public final class Lookups {
    private Lookups() {
    }

    public static Object lookup(Object[] values, LookupTable table, LookupKey key) {
        Integer index = table.get(key);
        return index == null ? null : values[index];
    }
}
