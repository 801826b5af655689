// Stand-in: the coroutine scope shared flows are started in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SchedulerContext {
    public final CoroutineScope scope;

    public SchedulerContext(CoroutineScope scope) {
        this.scope = scope;
    }
}
