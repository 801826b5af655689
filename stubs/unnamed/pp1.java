package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.Dispatchers under its shrunk name; c = Dispatchers.IO. */
public final class pp1 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private pp1() {
    }
}
