package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in: kotlinx.coroutines.Dispatchers.Main (Android's main looper through kotlinx-coroutines-android). */
public final class MainContext {
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();
    public static final MainCoroutineDispatcher instance = MAIN;

    private MainContext() {
    }
}
