package unnamed;

import java.util.Iterator;

/** Stand-in: kotlinx.collections.immutable's entries iterator over a trie map from its root. */
public class EntryIterator implements Iterator {
    private final Iterator entries;

    public EntryIterator(TrieMap.Node root) {
        this.entries = root.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
