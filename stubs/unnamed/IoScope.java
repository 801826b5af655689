package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in: Dispatchers.IO.limitedParallelism(1), a one-at-a-time view of the IO dispatcher, under a renamed type. */
public final class IoScope extends ri1 {
    IoScope() {
        super(Dispatchers.getIO().limitedParallelism(1, null));
    }
}
