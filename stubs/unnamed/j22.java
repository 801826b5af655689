package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers (shrunk). */
public final class j22 {
    private j22() {
    }
}
