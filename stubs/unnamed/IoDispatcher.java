package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) under a renamed type (see ri1). */
public final class IoDispatcher extends ri1 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final IoDispatcher IO = INSTANCE;

    private IoDispatcher() {
        super(Dispatchers.getIO());
    }
}
