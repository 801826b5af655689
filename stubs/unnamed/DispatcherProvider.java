package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers. */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }
}
