// Stand-in: hands out the application-wide scope for shared flows.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class SchedulerProvider {
    private static final SchedulerContext SCOPE = new SchedulerContext(
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));

    private SchedulerProvider() {
    }

    public static SchedulerContext scope() {
        return SCOPE;
    }
}
