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

    /** The view model's scope (viewModelScope). */
    public static CoroutineScope coroutineScopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelScopes.get(viewModel);
    }
}
