package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The windows (by tag) that take part in an ADB permission prompt, with whether each is resumed
 * and focused. foreground is true while some tracked window is both.
 */
public final class AdbRepository {
    public final Object lock = new Object();
    public final Map<String, Entry> entries = new LinkedHashMap<>();
    public String lastFocused;
    public volatile boolean foreground;

    /** Starts tracking tag; an existing entry is kept. */
    public Entry addEntry(String tag) {
        synchronized (lock) {
            Entry entry = entries.get(tag);
            if (entry == null) {
                entry = new Entry();
                entries.put(tag, entry);
            }
            return entry;
        }
    }

    public void removeEntry(String tag) {
        synchronized (lock) {
            entries.remove(tag);
            if (tag.equals(lastFocused)) {
                lastFocused = null;
            }
            recompute();
        }
    }

    /** Called under lock after the entry of tag changed. */
    public void updateState(String tag) {
        recompute();
    }

    private void recompute() {
        boolean any = false;
        for (Entry entry : entries.values()) {
            if (entry.isResumed && entry.hasFocus) {
                any = true;
                break;
            }
        }
        foreground = any;
    }

    public static final class Entry {
        public boolean isResumed;
        public boolean hasFocus;
    }

    /** The prompt shown to the user right now (a ShizukuLaunchRequest), or null. */
    public final kotlinx.coroutines.flow.MutableStateFlow<ShizukuLaunchRequest> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** The ADB permission prompt shown while an authorization request waits for the user, or null. */
    public volatile PermissionRequest pendingRequest;
}
