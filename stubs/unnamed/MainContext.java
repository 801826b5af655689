package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.Dispatchers.Main (Android's main looper) under a renamed type (see ri1). */
public final class MainContext extends ri1 {
    public static final MainContext MAIN = new MainContext();
    public static final MainContext instance = MAIN;

    private MainContext() {
        super(Dispatchers.getMain());
    }
}
