package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of SuspendingContinuation3: its suspend method n, re-entered with the frame. */
public interface dx6 {
    Object n(Object a, Object b, Continuation continuation);
}
