package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name (implemented by GlobalScope). */
public interface CoroutineContextOwner extends CoroutineScope {
}
