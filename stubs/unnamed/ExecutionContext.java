package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.CoroutineContext under a renamed or shrunk name. */
public interface ExecutionContext extends CoroutineContext {
}
