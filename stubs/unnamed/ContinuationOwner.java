package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of SuspendContinuation4: a suspend execute method, re-entered with the frame. */
public interface ContinuationOwner {
    Object execute(Object arg, Continuation continuation);
}
