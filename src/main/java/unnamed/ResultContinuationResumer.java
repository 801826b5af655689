/*
 * Acts as a completion handler that resumes a continuation with its job's final state rather than
 * the exception argument. A CompletedExceptionally state resumes with a failure carrying its
 * cause, and any other state resumes with its unboxed value. isSuspended always reports false.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResultContinuationResumer extends CompletionNode {
    public final ResumableContinuation continuation;

    public ResultContinuationResumer(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isSuspended() {
        return false;
    }

    @Override
    public final void resumeWithException(Throwable exception) {
        Object state = getJob().getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            int stability = DebugFlags.stability;
            this.continuation.resumeWith(ResultUtils.failure(((CompletedExceptionally) state).cause));
        } else {
            int stability = DebugFlags.stability;
            this.continuation.resumeWith(StateValues.unbox(state));
        }
    }
}
