// Stand-in for kotlinx.coroutines.DefaultIoScheduler: DEFAULT is the dispatcher Dispatchers.IO hands work to.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ContextFactory {
    public static final ContextFactory INSTANCE = new ContextFactory();

    public final CoroutineDispatcher DEFAULT = Dispatchers.getIO();

    private ContextFactory() {
    }
}
