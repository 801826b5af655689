package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Stand-in: kotlinx.coroutines.DelayKt under its shrunk, merged name; p = delay, i = awaitCancellation. */
public final class j33 {
    private j33() {
    }

    public static Object p(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object i(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** toDelayMillis of a duration given in milliseconds (negative durations wait 0). */
    public static long J(long durationMillis) {
        return Math.max(durationMillis, 0L);
    }
}
