/*
 * Sends EventValue objects into one MutableSharedFlow built with a capacity setting of 16, 1 and
 * DROP_OLDEST. emit may suspend on the flow and turns a completed emit into Unit, while tryEmit
 * returns at once with the flow's boolean answer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class EventEmitter implements EventEmitterApi {

    public final MutableSharedFlow buffer;

    public EventEmitter() {
        this.buffer = SharedFlowFactory.create(16, 1, BufferOverflow.DROP_OLDEST);
    }

    /**
     * Emits the value into the buffered shared flow.
     */
    @Override
    public Object emit(EventValue value, Continuation continuation) {
        Object result = this.buffer.emit(value, continuation);
        CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passing COROUTINE_SUSPENDED back unchanged makes the caller suspend too; any other
        // result means the emit finished.
        if (result == sua) return sua;
        return UnitValue.INSTANCE;
    }

    @Override
    public boolean tryEmit(EventValue value) {
        // False means the flow could not take the value without suspending.
        return this.buffer.tryEmit(value);
    }
}
