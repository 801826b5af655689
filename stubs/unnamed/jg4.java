// Stand-in for androidx.lifecycle.Lifecycle.State under its shrunk name; the values are LifecycleState's.
package unnamed;

public final class jg4 {
    public static final LifecycleState DESTROYED = LifecycleState.DESTROYED;
    public static final LifecycleState INITIALIZED = LifecycleState.INITIALIZED;
    public static final LifecycleState CREATED = LifecycleState.CREATED;
    public static final LifecycleState STARTED = LifecycleState.STARTED;
    public static final LifecycleState RESUMED = LifecycleState.RESUMED;

    private jg4() {
    }
}
