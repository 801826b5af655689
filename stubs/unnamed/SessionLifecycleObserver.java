package unnamed;

import android.app.Activity;
import java.util.List;

/** Stand-in for a library's per-activity session callbacks: start, shut down, and run a callback in the session. */
public interface SessionLifecycleObserver {
    void startSession(Activity activity, List seqOf);

    void shutdownExecutor(Activity activity, List seqOf);

    void runCallback(Activity activity, List seqOf, SessionCallback callback, Callback2 callback2);
}
