package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in: kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) (adds a Job when the context has none). */
public final class Scopes {
    private Scopes() {
    }

    public static ScopeCell create(CoroutineContext context) {
        return new ScopeCell(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
