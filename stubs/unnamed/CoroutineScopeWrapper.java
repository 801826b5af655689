package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the scope a Ktor pipeline context carries (the call's coroutine scope). */
public final class CoroutineScopeWrapper implements CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScopeWrapper(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
