package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps one entry per key for the flows a controller runs; refresh(key) drops an entry that is
 * no longer active and runs its onInactive callback.
 */
public final class FlowRunner {
    public final Object lock = new Object();
    public final Map<String, Entry> entries = new LinkedHashMap<>();

    public Entry start(String key, Runnable onInactive) {
        synchronized (lock) {
            Entry entry = new Entry(onInactive);
            entries.put(key, entry);
            return entry;
        }
    }

    /** Called under lock after an entry's flags change. */
    public void refresh(String key) {
        Entry entry = entries.get(key);
        if (entry != null && !entry.active) {
            entries.remove(key);
            if (entry.onInactive != null) {
                entry.onInactive.run();
            }
        }
    }

    public static final class Entry {
        public boolean active = true;
        public final Runnable onInactive;

        public Entry(Runnable onInactive) {
            this.onInactive = onInactive;
        }
    }
}
