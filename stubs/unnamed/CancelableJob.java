// Stand-in for a cancellable unit of work a tracker holds (a coroutine Job seen as cancel()).
package unnamed;

public final class CancelableJob {
    public final kotlinx.coroutines.Job job;

    public CancelableJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public final void cancel() {
        job.cancel(null);
    }
}
