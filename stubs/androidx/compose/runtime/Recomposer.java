// Stand-in for androidx.compose.runtime.Recomposer: runs recomposition passes on the Android main thread.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.function.Consumer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class Recomposer {
    /** Where passes are posted; null means the main looper, or the pending queue when there is none. */
    public static volatile Consumer<Runnable> scheduler;
    private static final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private static Handler handler;
    /** Where effects (LaunchedEffect, rememberCoroutineScope, collectAsState) run; null means Dispatchers.Main. */
    public static volatile CoroutineContext effectContext;

    private Recomposer() {
    }

    public static CoroutineContext effectContext() {
        CoroutineContext c = effectContext;
        return c != null ? c : Dispatchers.getMain();
    }

    static void schedule(Runnable pass) {
        Consumer<Runnable> s = scheduler;
        if (s != null) {
            s.accept(pass);
            return;
        }
        Looper main = null;
        try {
            main = Looper.getMainLooper();
        } catch (RuntimeException | LinkageError e) {
            main = null;
        }
        if (main != null) {
            synchronized (Recomposer.class) {
                if (handler == null) {
                    handler = new Handler(main);
                }
            }
            handler.post(pass);
            return;
        }
        synchronized (pending) {
            pending.add(pass);
        }
    }

    /** Runs the passes queued while no main looper exists; returns how many ran. */
    public static int runPending() {
        int n = 0;
        while (true) {
            Runnable r;
            synchronized (pending) {
                r = pending.poll();
            }
            if (r == null) {
                return n;
            }
            r.run();
            n++;
        }
    }
}
