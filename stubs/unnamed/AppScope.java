package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines.GlobalScope's type under a renamed name (see AppScopes.global()). */
public interface AppScope extends CoroutineScope {
}
