package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of CoroutineState: a suspend resume method, re-entered with the frame. */
public interface CoroutineOwner {
    Object resume(Object arg, Continuation continuation);
}
