/*
 * Observer that is told of a request through a lifecycle owner and a lifecycle event.
 */
package unnamed;

public interface RequestListener extends RequestObserver {

    void onRequest(LifecycleOwner context, LifecycleEvent request);
}
