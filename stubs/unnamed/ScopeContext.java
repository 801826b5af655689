package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: the coroutine scope a FlowProvider starts its flow job in. */
public interface ScopeContext extends CoroutineScope {
}
