// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelImpl: keyed and plain closeables closed when the view model clears.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Only the no-argument form exists; ViewModelImpl can also start with a scope or initial
 * closeables.
 */
public final class ViewModelInternals {
    public final Object lock = new Object();
    public final LinkedHashMap<String, AutoCloseable> closeables = new LinkedHashMap<>();
    public final LinkedHashSet<AutoCloseable> plainCloseables = new LinkedHashSet<>();
    public volatile boolean cleared;

    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (lock) {
            old = closeables.put(key, closeable);
        }
        closeQuietly(old);
    }

    public final void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (lock) {
            plainCloseables.add(closeable);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (lock) {
            return closeables.get(key);
        }
    }

    /**
     * Marks the view model cleared and closes everything it holds, keyed ones first.
     */
    public final void clear() {
        if (cleared) {
            return;
        }
        cleared = true;
        synchronized (lock) {
            for (Map.Entry<String, AutoCloseable> entry : closeables.entrySet()) {
                closeQuietly(entry.getValue());
            }
            for (AutoCloseable closeable : plainCloseables) {
                closeQuietly(closeable);
            }
            plainCloseables.clear();
        }
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
