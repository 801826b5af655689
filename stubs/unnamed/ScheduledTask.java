package unnamed;

/**
 * Stand-in for okhttp3.internal.concurrent.Task: a named unit of work run by a TaskScheduler. runOnce returns the delay
 * in nanoseconds before it runs again, or -1 to run no more. Under the same name, the identifier client's periodic
 * Runnable (client, kind): kind 6 asks the identifier provider again (VmsClient.sendTypeMessage(6)).
 */
public class ScheduledTask implements Runnable {
    public final String name;
    public final boolean cancelable;
    public TaskGroup group;
    public long nextExecuteNanoTime = -1L;

    public ScheduledTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public long runOnce() {
        return -1L;
    }

    public ScheduledTask(Object client, int kind) {
        this("identifier-" + kind, true);
        this.kind = kind;
    }

    private int kind = -1;

    @Override
    public void run() {
        if (kind == 6) {
            VmsClient.sendTypeMessage(6);
        }
    }

    @Override
    public String toString() {
        return this.name;
    }
}
