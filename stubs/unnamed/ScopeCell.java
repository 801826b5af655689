package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: the scope kotlinx.coroutines.CoroutineScope(context) makes, under every renamed scope name. */
public final class ScopeCell implements TaskScope, qz0, CoroutineScope, CoroutineContextOwner {
    private final CoroutineContext context;

    public ScopeCell(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
