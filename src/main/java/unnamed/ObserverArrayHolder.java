/*
 * Passes one lifecycle request to a fixed array of observers in two passes. Every observer is
 * called with false first, then every observer is called again with true, and all calls share one
 * EventMarker.
 */
package unnamed;

public final class ObserverArrayHolder implements RequestListener {
    public final Observer[] observers;

    public ObserverArrayHolder(final Observer[] array) {
        // Throws a NullPointerException here when the array is null, rather than later at the
        // first request.
        array.getClass();
        this.observers = array;
    }

    @Override
    public final void onRequest(final LifecycleOwner lifecycleOwner, final LifecycleEvent lifecycleEvent) {
        final EventMarker eventMarker = new EventMarker();
        final Observer[] observers = this.observers;
        for (final Observer observer : observers) {
            observer.callMethods(lifecycleOwner, lifecycleEvent, false, eventMarker);
        }
        for (final Observer observer2 : observers) {
            observer2.callMethods(lifecycleOwner, lifecycleEvent, true, eventMarker);
        }
    }
}
