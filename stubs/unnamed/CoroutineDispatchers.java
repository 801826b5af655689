package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers. */
public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }
}
