package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.CoroutineContext.Element under a renamed name. */
public interface CombinableElement extends CoroutineContext.Element {
}
