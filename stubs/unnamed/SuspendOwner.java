package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the owner of a four-argument suspend call whose class is not in the tree. */
public interface SuspendOwner {
    Object resume(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
