package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.CoroutineContext.Key under a renamed name. */
public interface CombinableKey extends CoroutineContext.Key {
}
