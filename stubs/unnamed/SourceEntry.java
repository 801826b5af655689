// Stand-in: a source entry that serializes itself.
package unnamed;

public interface SourceEntry extends EncodableEntry {
}
