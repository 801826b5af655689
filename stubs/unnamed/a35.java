package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for a shrunk signal queue (kotlinx MutableSharedFlow keeping the latest value): a(value) emits without suspending. */
public final class a35 {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public boolean a(Object value) {
        return this.flow.tryEmit(value);
    }
}
