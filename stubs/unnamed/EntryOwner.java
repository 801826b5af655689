// Stand-in for a library class whose entries are inner objects made on demand (SwitchSupplier kind 0 makes one).
package unnamed;

public class EntryOwner {
    /** An entry bound to the owner that made it. */
    public class Entry {
        public final EntryOwner getOwner() {
            return EntryOwner.this;
        }
    }
}
