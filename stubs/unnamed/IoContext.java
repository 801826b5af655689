package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines' Dispatchers.IO under a renamed type (see ri1). */
public final class IoContext extends ri1 {
    public static final IoContext dispatcher = new IoContext();

    private IoContext() {
        super(Dispatchers.getIO());
    }
}
