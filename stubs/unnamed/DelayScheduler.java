package unnamed;

/** Stand-in: a Handler-backed scheduler role (post a task after a delay; the returned token cancels it). */
public interface DelayScheduler {
    Object postDelayed(long delayMillis, DelayedTask task);

    void cancelCallback(Object token);
}
