/*
 * Creates a coroutine from a two-argument function at construction and starts it when onStart
 * fires. Starting resumes the coroutine through its interceptor with Unit. Any failure while
 * starting goes to the start-failure handler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class CoroutineJob extends RestartState {
    public final ContinuationRef job;

    public CoroutineJob(CoroutineContext task, Callback2 fn) {
        super(task, false);
        this.job = CoroutineUtils.createCoroutine(fn, this, this);
    }

    @Override
    public final void onStart() {
        ContinuationRef job = this.job;
        try {
            ContinuationRef intercepted = CoroutineUtils.intercepted(job);
            Unit unit = UnitValue.INSTANCE;
            int flag = DebugFlags.LEVEL;
            ContinuationRunner.resumeCancellable(intercepted, unit);
        } catch (Throwable thr) {
            Throwable thr2 = thr;
            CoroutineErrors.handleStartFailure(this, thr2);
            throw null;
        }
    }
}
