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

    /** combine(flow1, flow2, flow3, transform) (merged here); transform is a suspend (a, b, c) function. */
    @SuppressWarnings("unchecked")
    public static sm2 j(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second,
            kotlinx.coroutines.flow.Flow third, kotlin.jvm.functions.Function4 transform) {
        return new FlowView(kotlinx.coroutines.flow.FlowKt.combine(first, second, third, transform));
    }

    /** toDelayMillis of a duration given in milliseconds (negative durations wait 0). */
    public static long J(long durationMillis) {
        return Math.max(durationMillis, 0L);
    }

    /** delay(duration) for a duration kept as whole milliseconds (ml3.T/ml3.S). */
    public static Object q(long durationMillis, Continuation continuation) {
        return DelayKt.delay(J(durationMillis), continuation);
    }
}
