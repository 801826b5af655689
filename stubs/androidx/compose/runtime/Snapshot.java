// Stand-in for androidx.compose.runtime.snapshots.Snapshot: global read and write observation of state objects (no isolation).
package androidx.compose.runtime;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class Snapshot {
    private static final ThreadLocal<Set<Object>> READS = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<Consumer<Object>> WRITE_OBSERVERS = new CopyOnWriteArrayList<>();

    private Snapshot() {
    }

    /** Runs block and adds each state object it reads to reads (used by snapshotFlow and derived state). */
    public static <T> T observeReads(Set<Object> reads, java.util.function.Supplier<T> block) {
        Set<Object> old = READS.get();
        READS.set(reads);
        try {
            return block.get();
        } finally {
            if (old == null) {
                READS.remove();
            } else {
                READS.set(old);
            }
        }
    }

    public static Runnable registerWriteObserver(Consumer<Object> observer) {
        WRITE_OBSERVERS.add(observer);
        return () -> WRITE_OBSERVERS.remove(observer);
    }

    static void read(Object state) {
        Set<Object> reads = READS.get();
        if (reads != null) {
            reads.add(state);
        }
        Composer composer = Composer.getCurrent();
        if (composer != null) {
            composer.recordRead(state);
        }
    }

    static void written(Object state) {
        for (Consumer<Object> o : WRITE_OBSERVERS) {
            o.accept(state);
        }
    }
}
