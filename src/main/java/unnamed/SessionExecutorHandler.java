package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Implements the session lifecycle callbacks. Each start creates an executor bound to the session
 * id issued by that start, and shutdown releases it.
 */
public final class SessionExecutorHandler implements SessionLifecycleObserver {

    public final SessionConfig config;
    public final SessionManager session;

    public SessionManager.SessionExecutor executor;

    public SessionExecutorHandler(SessionConfig config, SessionManager session) {
        // getClass() acts as a null check. A null argument throws before any field is assigned.
        config.getClass();
        session.getClass();
        this.config = config;
        this.session = session;
    }

    @Override
    public void startSession(Activity activity, List seqOf) {
        activity.getClass();
        seqOf.getClass();

        SessionManager manager = this.session;
        SessionConfig config = this.config;
        long sessionId;
        // The counter increment and the state swap happen under manager.lock, so every start gets
        // a distinct id and the new state carries that id.
        synchronized (manager.lock) {
            sessionId = ++manager.counter;
            manager.state = new SessionManager.SessionState(sessionId, config, false, false, 12, null);
            // The holder is cleared first. It gets the new config only once the state is marked
            // started, which is skipped when paused and stopped are both set.
            manager.stateHolder.setValue(null);
            if (!manager.paused || !manager.stopped) {
                SessionManager.SessionState state = manager.state;
                if (state != null && !state.started) {
                    state.started = true;
                    manager.stateHolder.setValue(state.config);
                }
            }
        }

        this.executor = manager.new SessionExecutor(sessionId);
    }

    @Override
    public void shutdownExecutor(Activity activity, List seqOf) {
        activity.getClass();
        seqOf.getClass();

        SessionManager.SessionExecutor sessionExecutor = this.executor;
        if (sessionExecutor != null) {
            if (sessionExecutor instanceof AutoCloseable) {
                sessionExecutor.close();
            } else {
                if (!(((Object) sessionExecutor) instanceof ExecutorService)) {
                    ErrorHandler.handle();
                    return;
                }
                ExecutorService executorService = (ExecutorService) (Object) sessionExecutor;
                // The shared common pool is never shut down.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day slices until terminated. The first interrupt escalates
                        // to shutdownNow and later ones only keep waiting. The interrupt flag is
                        // restored afterwards.
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException interruptedException) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        }
        // Reached on every path except the ErrorHandler return, which leaves the field set.
        this.executor = null;
    }

    @Override
    public void runCallback(Activity activity, List seqOf, SessionCallback callback,
                            Callback2 callback2) {
        activity.getClass();
        callback.run();
    }
}
