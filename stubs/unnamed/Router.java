// Stand-in for a kotlinx.coroutines.CoroutineScope under a renamed name (a view model's or a composition's scope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Router implements CoroutineScope {
    public final CoroutineScope scope;

    public Router(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
