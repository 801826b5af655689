package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of CoroutineContinuation: its suspend method a, re-entered with the frame. */
public interface d35 {
    Object a(int arg, Continuation continuation);
}
