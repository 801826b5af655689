/*
 * Forwards cancel to kotlinx.coroutines, and coroutineScopeOf returns a scope that is already a
 * CoroutineScope2 as it is or wraps it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in: kotlinx.coroutines.CoroutineScopeKt.cancel. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The view model's scope (viewModelScope), seen as a CoroutineScope2. */
    public static CoroutineScope2 coroutineScopeOf(androidx.lifecycle.ViewModel viewModel) {
        CoroutineScope scope = ViewModelScopes.get(viewModel);
        if (scope instanceof CoroutineScope2) {
            return (CoroutineScope2) scope;
        }
        return scope::getCoroutineContext;
    }
}
