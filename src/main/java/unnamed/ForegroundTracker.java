package unnamed;

/**
 * The app's foreground bookkeeping: the started activities (MainActivity's onStart/onStop), the lifecycle
 * observer's started flag (DispatchingObserver) and the return to the foreground (MainActivity.onResume).
 */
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

    /**
     * The app came back to the foreground (MainActivity.onResume): the permission states are checked again, as the
     * user may have granted or revoked one in the system settings meanwhile.
     */
    public static void onForeground() {
        PermissionFlags.updateStates();
    }
}
