// Stand-in for kotlinx.coroutines.Dispatchers (the Default dispatcher).
package unnamed;

public final class DispatcherPool {
    public static final DispatcherType DEFAULT = new DispatcherType(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherPool() {
    }
}
