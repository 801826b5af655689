package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the owner of a suspending line count whose class is not in the tree. */
public interface LineCounter {
    Object count(Object source, Continuation continuation);
}
