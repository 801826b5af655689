// Stand-in for a library coroutine handle the merged lambdas receive: the job behind it, started lazily.
package unnamed;

import kotlinx.coroutines.Job;

public final class CoroutineFlow {
    public final Job job;

    public CoroutineFlow(Job job) {
        this.job = job;
    }
}
