package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds launches back until notBeforeMillis (the provider sets it one second after the app process
 * starts). generation changes whenever the gate is moved, so a waiter can tell it was moved again.
 * All fields are guarded by lock.
 */
public final class LaunchGate {
    public final Object lock = new Object();
    public final Function0<Long> clock;
    public long notBeforeMillis;
    public long generation;

    public LaunchGate(Function0<Long> clock) {
        clock.getClass();
        this.clock = clock;
    }

    /** Milliseconds still to wait before a launch may start; 0 when the gate is open. */
    public final long remainingMillis() {
        synchronized (lock) {
            long now = clock.invoke();
            return Math.max(0L, notBeforeMillis - now);
        }
    }

    /** Blocks until the gate is open. */
    public final void awaitOpen() throws InterruptedException {
        long remaining;
        while ((remaining = remainingMillis()) > 0L) {
            Thread.sleep(remaining);
        }
    }
}
