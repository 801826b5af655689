/*
 * RequestListener that holds an Observer array, given at construction, and consults it when a
 * lifecycle event arrives. With an empty array, onRequest has no effect.
 */
package unnamed;

public final class ObserverArrayHolder implements RequestListener {
    public final Observer[] observers;

    public ObserverArrayHolder(final Observer[] array) {
        // Rejects a null array at construction, so observers is never null.
        array.getClass();
        this.observers = array;
    }

    @Override
    public final void onRequest(final LifecycleOwner lifecycleOwner, final LifecycleEvent lifecycleEvent) {
        final EventMarker eventMarker = new EventMarker();
        final Observer[] observers = this.observers;
        if (observers.length > 0) {
            final Observer observer = observers[0];
            throw null;
        }
        if (observers.length > 0) {
            final Observer observer2 = observers[0];
            throw null;
        }
    }
}
