package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Makes the call context of a request from the builder's execution context. */
public final class CallContextProvider {
    public CoroutineContext parent = EmptyCoroutineContext.INSTANCE;

    public CallContextImpl createCallContext() {
        return new CallContextImpl(this.parent);
    }
}
