// Stand-in: merged completion handlers of the compose runtime, chosen by kind (a (Throwable?) -> Unit lambda).
package unnamed;

import java.util.concurrent.CancellationException;

public final class IndexedCallback implements SingleArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 26: {
                // Recomposer: when the effect job has completed, the runner is shut down; the cause the runner
                // job ended with is kept, with the effect job's own failure (not a cancellation) suppressed in it.
                final CompositionRunner runner = (CompositionRunner) first;
                final Throwable cause = (Throwable) second;
                final Throwable runnerJobCause = (Throwable) p1;
                synchronized (runner.stateLock) {
                    if (cause != null && runnerJobCause != null && !(runnerJobCause instanceof CancellationException)) {
                        cause.addSuppressed(runnerJobCause);
                    }
                    runner.closeCause = cause;
                    runner.state.update(null, RunnerState.ShutDown);
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("IndexedCallback kind " + kind);
        }
    }
}
