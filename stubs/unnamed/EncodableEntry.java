// Stand-in: an entry that can encode itself with the given Json defaults (the entries EntryEncoder serializes).
package unnamed;

public interface EncodableEntry {
    Object encode(EncodingDefaults defaults);
}
