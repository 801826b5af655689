// Stand-in for androidx.lifecycle.Lifecycle (the full-named side: addObserver, removeObserver, currentState).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LifecycleSource {
    /**
     * Holds the lifecycle's coroutine scope once one is made (lifecycleScope).
     */
    public final AtomicReference<Object> internalScopeRef = new AtomicReference<>();

    public abstract void addObserver(tg4 observer);

    public abstract void removeObserver(tg4 observer);

    public abstract LifecycleState currentState();

    public final LifecycleState getCurrentState() {
        return currentState();
    }
}
