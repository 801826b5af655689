package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the image loader's disk-cache entry table: entries by key, counted while sources are open. */
public class ResourceCache {
    public final Map<String, Entry> entries = new LinkedHashMap<>();

    public synchronized Entry entry(String key) {
        return entries.computeIfAbsent(key, Entry::new);
    }

    public synchronized void removeEntry(Entry entry) {
        entries.remove(entry.key, entry);
    }

    public static final class Entry {
        public final String key;
        public int openCount;
        public boolean pendingRemoval;

        public Entry(String key) {
            this.key = key;
        }
    }
}
