/*
 * Wraps a continuation with a dispatcher so that resumption runs in the right place. resumeWith
 * takes one of three paths. It hands this object to the dispatcher, or queues it on the current
 * event loop's unconfined queue, or resumes inline with the thread context installed and then
 * drains any queued unconfined tasks. A value waiting to be delivered sits in result until
 * takeState reads it and resets it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class DispatchedContinuation extends DispatchedTaskBase implements CallerFrame, Continuation {
    /**
     * Field offset of the reusable-continuation slot, computed once when the class loads so the
     * slot can be accessed atomically.
     */
    public static final long STATE_OFFSET;
    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;
    public Object result;
    /**
     * Taken from the continuation's context at construction, so each inline resume can install the
     * thread-context elements and restore them afterwards.
     */
    public final Object countOrElement;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable error) {
            // The unchecked generic cast in rethrow lets the static initializer rethrow any
            // Throwable, checked ones included.
            throw rethrow(error);
        }
    }

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        // UNDEFINED marks that no value is waiting.
        this.result = DispatchUtils.UNDEFINED;
        this.countOrElement = ThreadContext.threadContextCount(continuation.getContext());
    }

    @Override
    public final Continuation getDelegate() {
        return this;
    }

    @Override
    public final Object takeState() {
        Object result = this.result;
        // After the reset, a second takeState with no new resume gets UNDEFINED, not the old
        // value.
        this.result = DispatchUtils.UNDEFINED;
        return result;
    }

    @Override
    public final CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation cont = this.continuation;
        if (cont instanceof CallerFrame) {
            return (CallerFrame) cont;
        }
        return null;
    }

    @Override
    public final void resumeWith(Object o) {
        Throwable exception = DebugFlags.exceptionOf(o);
        Object value;
        if (exception == null) {
            value = o;
        } else {
            // A failed result is wrapped as a CompletedFailure, so the exception travels as a
            // state value on the dispatched path.
            value = new CompletedFailure(exception, false, 2, null);
        }
        Continuation cont = this.continuation;
        CoroutineContext context = cont.getContext();
        CoroutineDispatcher dispatcher = this.dispatcher;
        // When the dispatcher must switch, the value is stored first and this object is submitted
        // as the task, which reads the value back through takeState.
        if (DispatchUtils.isDispatchNeeded(dispatcher, context)) {
            this.result = value;
            this.state = 0;
            DispatchUtils.dispatch(dispatcher, cont.getContext(), this);
            return;
        }
        EventLoop eventLoop = EventLoops.currentEventLoop();
        // An active unconfined loop queues the task instead of nesting
        if (eventLoop.useCount >= 4294967296L) {
            // The value is saved before queueing because the queued task reads it through
            // takeState when it runs.
            this.result = value;
            this.state = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // The use count is raised before resuming and lowered on every exit, including when
        // handleFailure itself throws.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext ctx = cont.getContext();
            Object previousState = ThreadContext.updateThreadContext(ctx, this.countOrElement);
            try {
                cont.resumeWith(o);
            } finally {
                // The finally restores the caller's thread context even when the resumed code
                // throws.
                ThreadContext.restoreThreadContext(ctx, previousState);
            }
            // Runs every unconfined task queued during the resume before the use count is
            // released.
            while (eventLoop.processUnconfined()) {
            }
        } catch (Throwable failure) {
            try {
                handleFailure(failure);
            } catch (Throwable fatal) {
                eventLoop.decrementUseCount(true);
                throw fatal;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + ResourceCloser.describe(continuation) + "]";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
