package unnamed;

/** Stand-in: a Runnable wrapping a DelayedTask; the token DelayScheduler.postDelayed returns. */
public final class CallbackRunnable implements Runnable {
    public final DelayedTask task;
    public final int kind;

    public CallbackRunnable(DelayedTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
