package unnamed;

/** Stand-in: the descriptor kind filter argument (borrowed: app EntryFilter name). */
public class EntryFilter {
    /** Which zip entry filter this is (okio ResourceFileSystem's keepPath is kind 2); -1 keeps every entry. */
    public final int kind;

    public EntryFilter() {
        this.kind = -1;
    }

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    /** Kind 2 keeps resources and drops compiled classes (names ending ".class", any case). */
    public boolean accept(String entryName) {
        if (kind == 2) {
            return !entryName.toLowerCase(java.util.Locale.ROOT).endsWith(".class");
        }
        return true;
    }
}
