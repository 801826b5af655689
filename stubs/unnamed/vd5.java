package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of LaunchContinuation: its suspend method a, re-entered with the frame. */
public interface vd5 {
    Object a(Object arg, Continuation continuation);
}
