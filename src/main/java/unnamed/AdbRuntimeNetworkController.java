package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Runs the privileged server's stop requests: each gets an id from nextId (under env's lock),
 * holds a resource from resourceFactory while it runs, and marks the runtime state busy.
 */
public final class AdbRuntimeNetworkController {
    public final AdbViewContext env;
    public final Function0 resourceFactory;
    public final AtomicBoolean stopped = new AtomicBoolean();
    public final Set<Long> activeIds = ConcurrentHashMap.newKeySet();
    public long nextId;
    public final ri1 dispatcher = new ri1(Dispatchers.getIO());
    public final CoroutineScope scope;

    public AdbRuntimeNetworkController(AdbViewContext env, Function0 resourceFactory) {
        this.env = env;
        this.resourceFactory = resourceFactory;
        kotlin.coroutines.CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(dispatcher);
        this.scope = () -> context;
    }

    /** Marks the runtime busy or idle in its state. */
    public void setBusy(boolean busy) {
        while (true) {
            Object current = env.stateRef.getValue();
            Object updated = AdbServiceRuntimeState.copy$default((AdbServiceRuntimeState) current, busy, null, null, null, null, null,
                    null, null, null, null, false, false, null, null, null, null, false, null, false, null, false, null, null, 0L,
                    null, null, null, false, null, 2147483646);
            if (env.stateRef.compareAndSet(current, updated)) {
                return;
            }
        }
    }

    /** The starts of the privilege screens (see RuntimeStarter.kt: starter), made on first use. */
    public RuntimeStarter starterRef;
    /** The scope those starts run in; null for this controller's own scope. */
    public kotlinx.coroutines.CoroutineScope startScope;
    /** The permission-prompt windows of the screens this controller serves. */
    public AdbRepository adbRepository;
    /** The job following the privileged server's connection (watchRuntime). */
    public kotlinx.coroutines.Job watcherJob;
}
