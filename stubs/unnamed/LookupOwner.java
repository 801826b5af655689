package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the owner of a suspending lookup whose class is not in the tree; its frames call back here. */
public interface LookupOwner {
    Object lookup(Object key, Continuation continuation);
}
