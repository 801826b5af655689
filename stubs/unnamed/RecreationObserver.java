// Stand-in for the androidx.lifecycle LegacySavedStateHandleController observer: schedules recreation once the lifecycle starts.
package unnamed;

public final class RecreationObserver implements RequestListener {
    public final LifecycleSource lifecycle;
    public final StateRegistry registry;

    public RecreationObserver(LifecycleSource lifecycle, StateRegistry registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public final void onRequest(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            lifecycle.removeObserver(this);
            registry.scheduleRecreation();
        }
    }
}
