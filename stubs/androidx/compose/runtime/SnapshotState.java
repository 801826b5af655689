// Stand-in for androidx.compose.runtime.snapshots.StateObject: a state object that records the scopes reading it.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class SnapshotState {
    private final LinkedHashSet<RecomposeScopeImpl> readers = new LinkedHashSet<>();

    final void observe(RecomposeScopeImpl scope) {
        synchronized (readers) {
            readers.add(scope);
        }
    }

    /** Call on every read. */
    protected final void onRead() {
        Snapshot.read(this);
    }

    /** Call after a write that changed the value: the readers are invalidated and recomposed later. */
    protected final void onWrite() {
        ArrayList<RecomposeScopeImpl> list;
        synchronized (readers) {
            list = new ArrayList<>(readers);
            readers.clear();
        }
        for (RecomposeScopeImpl scope : list) {
            scope.invalidate();
        }
        Snapshot.written(this);
    }
}
