package unnamed;

/** Stand-in: kotlinx.coroutines.TimeoutKt. */
public final class Timeouts {
    private Timeouts() {
    }

    /** OkHttp's timeout check: millis as an int; negative or too large values are refused. */
    public static int ofMillis(long millis) {
        if (millis < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
