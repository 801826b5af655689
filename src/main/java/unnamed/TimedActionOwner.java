package unnamed;

import kotlinx.coroutines.Job;

/**
 * A rule whose timing waits run as jobs: the match window (windowMs, pendingTimer) and the
 * recovery wait after an action (recoveryTime, pendingRef). When a wait ends the rule is queried
 * again.
 */
public class TimedActionOwner {
    public long windowMs;
    public long recoveryTime;
    public Job pendingTimer;
    public Job pendingRef;

    public TimedActionOwner(long windowMs, long recoveryTime) {
        this.windowMs = windowMs;
        this.recoveryTime = recoveryTime;
    }
}
