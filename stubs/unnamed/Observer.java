// Stand-in for androidx.lifecycle.GeneratedAdapter: the per-class adapters a composite lifecycle observer holds.
package unnamed;

public interface Observer {
    /**
     * Calls the observed object's methods for event; onAny selects those registered for every event. An
     * observer without such methods has none to call.
     */
    default void callMethods(LifecycleOwner owner, LifecycleEvent event, boolean onAny, EventMarker logger) {
    }
}
