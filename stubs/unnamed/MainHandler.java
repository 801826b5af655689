package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: the shared Handler bound to the main looper. */
public final class MainHandler {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }
}
