// Stand-in for a kotlinx.coroutines Job launched lazily: start(), cancel(cause) and one completion listener (invokeOnCompletion).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class LaunchedTask {
    public final Job job;

    public LaunchedTask(Job job) {
        this.job = job;
    }

    public boolean start() {
        return job.start();
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isCancelled() {
        return job.isCancelled();
    }

    /** listener receives the failure (null on success) once the job completes. */
    public void setCompletionListener(Function1 listener) {
        job.invokeOnCompletion(listener);
    }
}
