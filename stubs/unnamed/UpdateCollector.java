package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of SuspendingCollector: a suspend collect method, re-entered with the frame. */
public abstract class UpdateCollector {
    public static int mode;

    public abstract Object collect(Object sink, int index, Continuation continuation);
}
