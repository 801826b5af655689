package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of SuspendingWrapper: a suspend handle method, re-entered with the frame. */
public interface AsyncHandler {
    Object handle(Object a, Object b, Continuation continuation);
}
