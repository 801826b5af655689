package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.Dispatchers under its shrunk name; a = Dispatchers.Default. */
public final class j22 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private j22() {
    }
}
