// Stand-in: kotlinx.coroutines.flow.SharingStarted's companion values under a renamed holder (the start mode stateIn takes).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class DispatcherDefaults {
    /** Sharing starts at once and never stops, so the state always holds the latest value. */
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private DispatcherDefaults() {
    }
}
