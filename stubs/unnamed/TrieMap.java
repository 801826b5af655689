package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: kotlinx.collections.immutable's PersistentHashMap, as a plain immutable map (root holds the entries). */
public class TrieMap {
    public final Node root;
    public final int size;

    public TrieMap(Map map) {
        this.root = new Node(map);
        this.size = root.entries.size();
    }

    public final Object get(Object key) {
        return root.entries.get(key);
    }

    public final boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    public static final class Node {
        public final Map entries;

        @SuppressWarnings("unchecked")
        public Node(Map map) {
            // Entries keep insertion order here; the real hash trie promises no order.
            this.entries = Collections.unmodifiableMap(new LinkedHashMap(map));
        }
    }
}
