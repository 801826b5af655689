package unnamed;

/** Stand-in: the task a DelayScheduler runs once its delay has passed. */
public interface DelayedTask {
    void run();
}
