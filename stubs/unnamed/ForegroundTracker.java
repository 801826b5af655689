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
}
