// Stand-in for kotlinx.coroutines.Job.Key under a renamed name (a key of its own; no element is stored under it).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobKey implements CoroutineContext.Key<ContextElement> {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}
