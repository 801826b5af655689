// Stand-in for the serialization helper that encodes an entry with the default Json.
package unnamed;

public final class EntryEncoder {
    private EntryEncoder() {
    }

    public static Object encode(EncodableEntry entry, EncodingDefaults defaults) {
        return entry.encode(defaults);
    }
}
