/*
 * Reacts to lifecycle events for one of two targets chosen by kind: kind 0 treats the target as a
 * ComponentActivity and gives it a view-model store, and any other kind treats it as a
 * ViewHolderFragment and cancels its view's pending input events on stop.
 */
package unnamed;

import android.view.View;

public final class ComponentLifecycleObserver implements RequestListener {
    public final int kind;
    /**
     * Cast to ComponentActivity or ViewHolderFragment in onRequest depending on kind, so it must
     * match that kind.
     */
    public final Object target;

    public ComponentLifecycleObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onRequest(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                int i = ComponentActivity.generation;
                // Runs on whichever event arrives first, and a store kept across a configuration
                // change is preferred over a fresh one.
                if (componentActivity.viewModelStore == null) {
                    ComponentActivity.NonConfigurationInstances nonConfigurationInstances = (ComponentActivity.NonConfigurationInstances) componentActivity.getLastNonConfigurationInstance();
                    if (nonConfigurationInstances != null) {
                        componentActivity.viewModelStore = nonConfigurationInstances.viewModelStore;
                    }
                    if (componentActivity.viewModelStore == null) {
                        componentActivity.viewModelStore = new ViewModelStore();
                    }
                }
                // Unregisters this listener from the activity's lifecycle.
                componentActivity.lifecycleRegistry.removeObserver(this);
                break;
            default:
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    ViewHolderFragment viewHolderFragment = (ViewHolderFragment) this.target;
                    View view = viewHolderFragment.mView;
                    // The fragment may have no view at this point, and then the call is skipped.
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                break;
        }
    }
}
