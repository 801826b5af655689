package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlinx.coroutines' DispatchedTask, the Runnable a dispatcher runs to resume a
 * continuation with the state its owner stored.
 */
public abstract class DispatchedTaskBase implements Runnable {
    /** The resume mode; set to 0 before the task is handed to a dispatcher. */
    public int state;

    public DispatchedTaskBase(int resumeMode) {
        this.state = resumeMode;
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    /** Reports a failure thrown while resuming to the continuation's exception handler. */
    public final void handleFailure(Throwable failure) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), failure);
    }

    @Override
    public final void run() {
        Continuation delegate = getDelegate();
        if (delegate instanceof DispatchedContinuation) {
            delegate = ((DispatchedContinuation) delegate).continuation;
        }
        Object value = takeState();
        if (value instanceof CompletedFailure) {
            value = ResultKt.createFailure(((CompletedFailure) value).cause);
        }
        try {
            delegate.resumeWith(value);
        } catch (Throwable failure) {
            handleFailure(failure);
        }
    }
}
