package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers.IO. */
public final class IoDispatcher {
    private IoDispatcher() {
    }
}
