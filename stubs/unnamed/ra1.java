// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (shrunk name): a = the remembered coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ra1 implements androidx.compose.runtime.RememberObserver {
    public final CoroutineScope a;

    public ra1(CoroutineScope scope) {
        this.a = scope::getCoroutineContext;
    }

    @Override
    public void onRemembered() {
    }

    /** The scope is cancelled when the holder leaves the composition. */
    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
