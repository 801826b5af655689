// Stand-in for kotlinx.coroutines.SupervisorJob(parent) as a context element: carries a real supervisor job for the parent.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class ChildSupervisor extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ChildSupervisor> KEY = new CoroutineContext.Key<ChildSupervisor>() {
    };

    public final CompletableJob job;

    public ChildSupervisor(TaskJob parent) {
        super(KEY);
        this.job = SupervisorKt.SupervisorJob(parent);
    }
}
