// Stand-in: a companion entry that serializes itself.
package unnamed;

public interface CompanionEntry extends EncodableEntry {
}
