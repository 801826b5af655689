package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers (shrunk). */
public final class pp1 {
    private pp1() {
    }
}
