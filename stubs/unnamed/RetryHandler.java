package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the owner of a suspending retry whose class is not in the tree; its frames call back here. */
public interface RetryHandler {
    Object retry(Object request, Object state, Continuation continuation);
}
