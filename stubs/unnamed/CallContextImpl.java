package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** A call context: the given context plus a job of its own, child of the context's job. */
public final class CallContextImpl implements CallContext {
    public final CoroutineContext context;
    public final CompletableJob job;

    public CallContextImpl(CoroutineContext parent) {
        this.job = JobKt.Job(parent.get(kotlinx.coroutines.Job.Key));
        this.context = parent.plus(this.job);
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }
}
