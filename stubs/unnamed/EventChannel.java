package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under a renamed or shrunk name. */
public interface EventChannel extends MutableSharedFlow {
    /** Offers an event without suspending (tryEmit). */
    default boolean post(Object event) {
        return tryEmit(event);
    }
}
