package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Where the privileged server keeps its files on the device: a directory the shell user can write. */
public final class PrivilegePaths {
    public static final PrivilegePaths INSTANCE = new PrivilegePaths();
    public static final Lazy baseDir = LazyKt.lazy(() -> "/data/local/tmp/priv-kit");

    private PrivilegePaths() {
    }
}
