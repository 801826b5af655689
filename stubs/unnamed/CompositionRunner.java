// Stand-in for androidx.compose.runtime.Recomposer's shutdown state: its lock, effect and runner jobs, state and close cause.
package unnamed;

public final class CompositionRunner {
    public static final Companion Companion = new Companion();
    public final Object stateLock = new Object();
    /** The job effects run in; null until the recomposer runs. */
    public CancellableJob effectJob;
    /** The job of runRecomposeAndApplyChanges; null when none is running. */
    public CancellableJob runnerJob;
    public Throwable closeCause;
    public final StateFlowCell state = new StateFlowCell(RunnerState.Inactive);

    public static final class Companion {
        private Companion() {
        }
    }
}
