package unnamed;

import kotlin.coroutines.Continuation;

/** The stored snapshots as a whole: deleteAll removes every snapshot file and record. */
public final class SnapshotStore {
    public static final SnapshotStore INSTANCE = new SnapshotStore();

    private SnapshotStore() {
    }

    public final Object deleteAll(Continuation continuation) {
        return MaintenanceCoroutineKt.clearSnapshotFiles(continuation);
    }
}
