package unnamed;

/** Stand-in: kotlin.text.CharsKt (shrunk). */
public final class yu0 {
    private yu0() {
    }
}
