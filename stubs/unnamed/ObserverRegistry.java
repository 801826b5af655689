// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's global write observers and the lock they are read under.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    public static final Object LOCK = new Object();
    /** The registered observers (Callback), called with each state written outside a snapshot. */
    public static final List observers = new ArrayList();

    private ObserverRegistry() {
    }
}
