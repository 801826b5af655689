package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stand-in: kotlin.io.CloseableKt (closeFinally). */
public final class CommonKtx {
    private CommonKtx() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
