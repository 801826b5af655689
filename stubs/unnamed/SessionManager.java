package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for a library session manager: numbered sessions under a lock, the current session's state, and a
 * holder publishing the config of a started session. Each session gets its own executor.
 */
public class SessionManager {
    public final Object lock = new Object();
    public long counter;
    public SessionState state;
    public boolean paused;
    public boolean stopped;
    public final MutableStateFlow<Object> stateHolder = StateFlowKt.MutableStateFlow(null);

    public static final class SessionState {
        public final long id;
        public final SessionConfig config;
        public boolean started;
        public boolean finished;

        public SessionState(long id, SessionConfig config, boolean started, boolean finished, int mask, Object marker) {
            this.id = id;
            this.config = config;
            this.started = started;
            this.finished = finished;
        }
    }

    /** Runs tasks of one session on its own thread; tasks given after the session ended are dropped. */
    public final class SessionExecutor implements java.util.concurrent.Executor, AutoCloseable {
        public final long sessionId;
        private final ExecutorService threads = Executors.newSingleThreadExecutor();

        public SessionExecutor(long sessionId) {
            this.sessionId = sessionId;
        }

        @Override
        public void execute(Runnable command) {
            synchronized (lock) {
                if (state == null || state.id != this.sessionId) {
                    return;
                }
            }
            this.threads.execute(command);
        }

        @Override
        public void close() {
            this.threads.shutdown();
        }
    }
}
