package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in: kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default, giving an EventChannel. */
public final class EventChannels {
    private EventChannels() {
    }

    /**
     * MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow = SUSPEND); mask bit 1 drops
     * replay, bit 4 drops overflow (their defaults apply).
     */
    public static EventChannel create(int extraBufferCapacity, int mask, BufferOverflow overflow) {
        int replay = 0;
        // Only mask bit 4 is read: the given extraBufferCapacity is kept even with bit 2 set,
        // where the library's $default would use 0, and replay is always 0.
        BufferOverflow onOverflow = (mask & 4) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow;
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onOverflow);
        return new SharedEventChannel(flow);
    }

    static final class SharedEventChannel implements EventChannel {
        private final MutableSharedFlow flow;

        SharedEventChannel(MutableSharedFlow flow) {
            this.flow = flow;
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public java.util.List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
