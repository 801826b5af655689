package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Launches a task in the given scope with the received flag.
 */
public final class ScopeLaunchHandler implements Callback1 {
    public final CoroutineScope scope;
    public final StateRepository repository;
    public final RuleSubscription.LaunchConfig config;

    public ScopeLaunchHandler(CoroutineScope scope, StateRepository repository, RuleSubscription.LaunchConfig config) {
        this.scope = scope;
        this.repository = repository;
        this.config = config;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a Boolean or null, or the cast throws. It becomes the task's lazy
        // flag. Returns Unit without waiting for the launched task.
        Boolean lazy = (Boolean) arg;
        LaunchTask task = new LaunchTask(this.repository, this.config, lazy, null);
        HexDigits.launch(this.scope, null, task, 7);
        return Unit.INSTANCE;
    }
}
