package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the owner of a suspending flow launch whose class is not in the tree. */
public interface FlowLauncher {
    Object launch(Object first, Object second, Continuation continuation);
}
