package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending step whose state machine is resumed through its continuation.
 */
public interface SuspendingTask {
    Object run(Continuation continuation);
}
