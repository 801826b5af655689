// Stand-in for a process-lifecycle foreground flag: started while the observed owner is started.
package unnamed;

public final class ForegroundTracker {
    /**
     * Number of trackers made in this process.
     */
    public static int count;
    public volatile boolean started;

    public ForegroundTracker() {
        count++;
    }

    /** Started activities of this app; the activities count themselves in onStart/onStop. */
    public static int startedCount;

    /** When the app last came back to the foreground (epoch milliseconds). */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Long> lastForeground =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    /** The app came back to the foreground: collectors of lastForeground re-check their state. */
    public static void onForeground() {
        lastForeground.setValue(System.currentTimeMillis());
    }
}
