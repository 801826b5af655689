package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in: kotlinx.coroutines.flow.FlowKt operators, plus the app's onEach-delay helper. */
public final class FlowOps {
    private FlowOps() {
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow take(Flow flow, int count) {
        return FlowKt.take(flow, count);
    }

    public static Flow drop(Flow flow, int count) {
        return FlowKt.drop(flow, count);
    }

    /**
     * Same as drop, since kotlinx.coroutines has no skip operator.
     */
    public static Flow skip(Flow flow, int count) {
        return FlowKt.drop(flow, count);
    }

    /** Each value is emitted after waiting delayMillis. */
    public static Flow withDelay(Flow flow, long delayMillis) {
        return FlowKt.onEach(flow, new DelayEach(delayMillis));
    }

    private static final class DelayEach implements kotlin.jvm.functions.Function2 {
        private final long delayMillis;

        DelayEach(long delayMillis) {
            this.delayMillis = delayMillis;
        }

        @Override
        public Object invoke(Object value, Object continuation) {
            return kotlinx.coroutines.DelayKt.delay(delayMillis, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
