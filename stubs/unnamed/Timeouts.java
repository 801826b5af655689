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

    /** withTimeoutOrNull(millis, block): null when block takes longer. */
    public static Object withTimeoutMillis(long millis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(millis, block, continuation);
    }

    /** withTimeout(duration, block) over the raw nanoseconds of a Duration (see Durations); fails when block takes longer. */
    public static Object withTimeoutDuration(long durationNanos, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(Math.max(1L, durationNanos / 1_000_000L), block, continuation);
    }
}
