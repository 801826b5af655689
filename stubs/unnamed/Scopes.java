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

    /** The app-wide scope: a SupervisorJob on Dispatchers.Default, made on first use. */
    public static final kotlin.Lazy appScope = kotlin.LazyKt.lazy(() -> CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault())));
}
