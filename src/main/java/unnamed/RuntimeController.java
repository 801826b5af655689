package unnamed;

import kotlin.coroutines.Continuation;

/** The privilege runtime controller the Kotlin controllers are given: its sync step. */
public class RuntimeController {
    private volatile boolean synced;

    /** sync (suspend fun; completes at once here): marks the runtime state as read; force re-reads. */
    public Object sync(boolean force, Continuation continuation) {
        synced = true;
        return kotlin.Unit.INSTANCE;
    }

    public boolean isSynced() {
        return synced;
    }
}
