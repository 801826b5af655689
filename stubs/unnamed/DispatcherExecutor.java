// Stand-in for kotlinx.coroutines' DispatcherExecutor (asExecutor): runs tasks on a coroutine dispatcher, the IO one when none is given.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(Object dispatcher) {
        this.dispatcher = dispatcher instanceof CoroutineDispatcher ? (CoroutineDispatcher) dispatcher : Dispatchers.getIO();
    }

    @Override
    public void execute(Runnable command) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, command);
    }
}
