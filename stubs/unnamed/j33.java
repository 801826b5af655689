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

    /** upstream.map(transform) shared in scope from the start (a flow that never completes). */
    @SuppressWarnings("unchecked")
    public static tv6 E(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.Flow upstream,
            kotlin.jvm.functions.Function1 transform) {
        kotlinx.coroutines.flow.Flow mapped = kotlinx.coroutines.flow.FlowKt.map(upstream,
                new kotlin.jvm.functions.Function2() {
                    public Object invoke(Object value, Object continuation) {
                        return transform.invoke(value);
                    }
                });
        kotlinx.coroutines.flow.SharedFlow shared = kotlinx.coroutines.flow.FlowKt.shareIn(mapped, scope,
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), 0);
        return new SharedEvents(shared);
    }

    /** A SharedFlow seen as tv6. */
    static final class SharedEvents implements tv6 {
        private final kotlinx.coroutines.flow.SharedFlow shared;

        SharedEvents(kotlinx.coroutines.flow.SharedFlow shared) {
            this.shared = shared;
        }

        @Override
        public java.util.List getReplayCache() {
            return shared.getReplayCache();
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
            return shared.collect(collector, continuation);
        }
    }
}
