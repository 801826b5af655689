package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in: kotlinx.coroutines.CoroutineDispatcher under its shrunk name, as a dispatcher that hands
 * every task to one of the library's dispatchers.
 */
public class ri1 extends CoroutineDispatcher implements ExecutionContext, ContextElement {
    public final CoroutineDispatcher delegate;

    public ri1(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /** CoroutineContext.get(key): the element under key in this dispatcher as a context, or null. */
    public final CoroutineContext.Element n0(CoroutineContext.Key key) {
        return get(key);
    }
}
