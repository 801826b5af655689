package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: a shrunk owner of a suspend call (method g) whose class is not in the tree. */
public interface j79 {
    Object g(Continuation continuation);
}
