package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * Stand-in: kotlinx.coroutines' JobNode, a completion handler installed on a job; onCancelling is
 * written isSuspended and invoke as resumeWithException.
 */
public abstract class CompletionNode extends JobNode {
    public abstract boolean isSuspended();

    public abstract void resumeWithException(Throwable exception);

    @Override
    public final boolean getOnCancelling() {
        return isSuspended();
    }

    @Override
    public final void invoke(Throwable cause) {
        resumeWithException(cause);
    }
}
