package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the coroutine context a Ktor client call runs in. */
public interface CallContext {
    CoroutineContext getContext();
}
