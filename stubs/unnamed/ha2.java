package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name; a = the instance. */
public final class ha2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private ha2() {
    }
}
