package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending privilege step whose frame is SuspendingContinuation: process is the
 * suspend method, re-entered with that frame when it resumes.
 */
public abstract class ResultOwner {
    /** The frame's starting label. */
    public static final int STATE = 0;

    public abstract Object process(Continuation<?> frame);
}
