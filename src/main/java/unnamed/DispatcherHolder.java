package unnamed;

import java.util.concurrent.Executors;

import kotlinx.coroutines.ExecutorsKt;

/** The dispatcher the a11y rule engine's queries run on: one thread, so queries never overlap. */
public final class DispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "a11y-query");
        thread.setDaemon(true);
        return thread;
    }));

    private DispatcherHolder() {
    }
}
