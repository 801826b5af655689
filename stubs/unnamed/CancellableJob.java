// Stand-in for kotlinx.coroutines.Job as the runtime's effect and runner jobs: cancel with a cause, run a handler on completion.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class CancellableJob {
    public final Job job;

    public CancellableJob(Job job) {
        this.job = job;
    }

    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** Job.invokeOnCompletion: handler gets the job's completion cause (null when it completed normally). */
    public final void onCompletion(Function1 handler) {
        job.invokeOnCompletion(handler);
    }
}
