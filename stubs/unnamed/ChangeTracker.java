// Stand-in for androidx.room.InvalidationTracker: after each write (or outermost transaction) tells the observers of the written tables.
package unnamed;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class ChangeTracker {
    public final DatabaseBase database;
    public final CopyOnWriteArrayList<TableObserver> observers = new CopyOnWriteArrayList<>();
    public final TableStore store = new TableStore();
    /**
     * Lower-cased names of the tables any observer watches.
     */
    public final java.util.concurrent.ConcurrentHashMap<String, Integer> observedIds = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * The tables written in the notification round running now.
     */
    public volatile Set<String> syncState = java.util.Collections.emptySet();


    public IdleCloser autoCloser;
    public android.content.Intent serviceIntent;
    public MultiInstanceClient multiInstanceClient;

    /** The auto-closer closed the connection: observed tables are re-synced on the next open. */
    public final void onAutoCloseCallback() {
        syncState = java.util.Collections.emptySet();
    }
    public ChangeTracker(DatabaseBase database) {
        this.database = database;
    }

    public final void addObserver(TableObserver observer) {
        for (String table : observer.tableNames) {
            observedIds.merge(table.toLowerCase(Locale.ROOT), 1, Integer::sum);
        }
        observers.add(observer);
    }

    public final void removeObserver(TableObserver observer) {
        if (observers.remove(observer)) {
            for (String table : observer.tableNames) {
                observedIds.computeIfPresent(table.toLowerCase(Locale.ROOT), (key, count) -> count > 1 ? count - 1 : null);
            }
        }
    }

    /**
     * One notification round: each observer's check (PruneCoroutine) runs against the written set.
     */
    public final synchronized void onTablesWritten(String[] tables) {
        if (tables.length == 0) {
            return;
        }
        java.util.HashSet<String> written = new java.util.HashSet<>();
        for (String table : tables) {
            written.add(table.toLowerCase(Locale.ROOT));
        }
        syncState = written;
        for (TableObserver observer : observers) {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new PruneCoroutine(observer).run(continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Whether any of an observer's tables is among those written in this round.
     */
    public static final class TableStore {
        public final boolean checkTables(String[] tables, java.util.Map<String, Integer> observed, Set<String> written) {
            for (String table : tables) {
                String key = table.toLowerCase(Locale.ROOT);
                if (observed.containsKey(key) && written.contains(key)) {
                    return true;
                }
            }
            return false;
        }
    }
}
