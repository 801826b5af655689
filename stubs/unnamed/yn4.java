package unnamed;

/** Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader (shrunk). */
public final class yn4 {
    private yn4() {
    }
}
