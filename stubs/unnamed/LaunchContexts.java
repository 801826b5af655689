package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.Dispatchers.Default under a renamed holder. */
public final class LaunchContexts {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private LaunchContexts() {
    }
}
