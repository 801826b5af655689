// Stand-in for androidx.lifecycle.SavedStateHandleController: the closeable that ties a view model's state handle to a registry.
package unnamed;

import android.os.Bundle;

public final class StateHandleController implements AutoCloseable, RequestListener {
    public final String key;
    public final Bundle handle;
    public boolean attached;

    public StateHandleController(String key, Bundle handle) {
        this.key = key;
        this.handle = handle;
    }

    public final void attachTo(LifecycleSource lifecycle, StateRegistry registry) {
        if (attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        attached = true;
        lifecycle.addObserver(this);
        // The provider hands back the handle Bundle itself, unlike the real controller, which
        // registers the SavedStateHandle's own provider.
        registry.registerSavedStateProvider(key, () -> handle);
    }

    @Override
    public final void onRequest(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            owner.r().removeObserver(this);
        }
    }

    @Override
    public final void close() {
    }
}
