package unnamed;

/**
 * Stand-in for okhttp3.internal.concurrent.Task: a named unit of work run by a TaskScheduler. runOnce returns the delay
 * in nanoseconds before it runs again, or -1 to run no more.
 */
public abstract class ScheduledTask {
    public final String name;
    public final boolean cancelable;
    public TaskGroup group;
    public long nextExecuteNanoTime = -1L;

    public ScheduledTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return this.name;
    }
}
