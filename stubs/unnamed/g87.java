package unnamed;

/** Stand-in: kotlin.Result (shrunk). */
public final class g87 {
    private g87() {
    }
}
