package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.CoroutineContext under its shrunk name. */
public interface pi1 extends CoroutineContext {
}
