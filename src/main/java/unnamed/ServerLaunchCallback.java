/*
 * Takes a Boolean flag and launches a ServerLaunchTask, built from the repository, entity body,
 * config and that flag, on the held coroutine scope. It returns Unit without waiting for the task.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ServerLaunchCallback implements iw2 {
    public final CoroutineScope scope;

    public final ProfileRepository store;

    public final RuleSubscription.EntityBody ref;

    public final SubsConfig dispatcher;

    public ServerLaunchCallback(CoroutineScope coroutineScope, ProfileRepository repository, RuleSubscription.EntityBody body, SubsConfig config) {
        this.scope = coroutineScope;
        this.store = repository;
        this.ref = body;
        this.dispatcher = config;
    }

    @Override
    public final Object invoke(Object value) {
        // The unboxing throws NullPointerException on null and ClassCastException on a value that
        // is not a Boolean.
        boolean enabled = (Boolean) value;
        ServerLaunchTask task = new ServerLaunchTask(this.store, this.ref, this.dispatcher, enabled, null);
        // The task is handed to b29.O together with the scope, and invoke() returns straight
        // after.
        b29.O(this.scope, null, task, 7);
        return Unit.INSTANCE;
    }
}
