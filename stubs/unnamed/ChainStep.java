package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the owner of a suspending chain step whose class is not in the tree. */
public interface ChainStep {
    Object run(Object input, Continuation continuation);
}
