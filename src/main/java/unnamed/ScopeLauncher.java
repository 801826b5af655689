/*
 * Turns a boolean callback argument into a coroutine. Each invoke builds an UpdateNameCoroutine
 * from the stored settings store, the request and the flag, launches it in the held scope, and
 * returns Unit without waiting for it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScopeLauncher implements Callback1 {
    public final CoroutineScope scope;
    public final SettingsStore store;
    public final RuleSubscription.Request request;

    public ScopeLauncher(CoroutineScope coroutineScope, SettingsStore store, RuleSubscription.Request request) {
        this.scope = coroutineScope;
        this.store = store;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        UpdateNameCoroutine coroutine = new UpdateNameCoroutine(this.store, this.request, enabled, null);
        Coroutines.launch(this.scope, null, coroutine, 7);
        return Unit.INSTANCE;
    }
}
