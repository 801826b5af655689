// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (setRole, the delegated properties) merged with a main-thread post helper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    /** The delegated semantics properties (role, liveRegion); not read reflectively in this build. */
    public static final PropertyRef[] properties = new PropertyRef[2];
    private static Handler main;

    private Handlers() {
    }

    /** Sets the role semantics property. */
    public static void setKind(Handler2 receiver, int role) {
        receiver.handle(HandlerKeys.ROLE, role);
    }

    /** Runs task on the main thread after delayMillis. */
    public static boolean postDelayed(long delayMillis, Runnable task) {
        synchronized (Handlers.class) {
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
        }
        return main.postDelayed(task, delayMillis);
    }
}
