package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.Dispatchers. */
public final class CoroutineDispatchers {
    public static final IoContext IO = IoContext.dispatcher;
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatchers Companion = new CoroutineDispatchers();
    public static final CoroutineDispatchers INSTANCE = Companion;

    private CoroutineDispatchers() {
    }
}
