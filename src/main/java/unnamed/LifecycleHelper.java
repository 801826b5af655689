/*
 * Reattaches a view model's saved-state controller to a lifecycle and a state registry, then
 * schedules recreation at once or defers it until the lifecycle reaches a suitable state.
 */
package unnamed;

public abstract class LifecycleHelper {
    public static final void restoreSavedState(ViewModelBase viewModel, StateRegistry registry, LifecycleSource lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        ViewModelInternals impl = viewModel.impl;
        AutoCloseable closeable;
        if (impl != null) {
            // The closeables map is read under the view model's lock; with no internals, the
            // controller is treated as absent.
            synchronized (impl.lock) {
                closeable = (AutoCloseable) impl.closeables.get("androidx.lifecycle.savedstate.vm.tag");
            }
        } else {
            closeable = null;
        }

        StateHandleController controller = (StateHandleController) closeable;
        // Only a controller that exists and is not yet attached is processed.
        if (controller != null && !controller.attached) {
            controller.attachTo(lifecycle, registry);
            LifecycleState state = lifecycle.currentState();
            // Wait until the lifecycle is at least started before scheduling
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                lifecycle.addObserver(new RecreationObserver(lifecycle, registry));
                return;
            }

            registry.scheduleRecreation();
        }
    }
}
