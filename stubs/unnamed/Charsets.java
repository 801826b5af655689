package unnamed;

/** Stand-in: kotlin.text.Charsets. */
public final class Charsets {
    private Charsets() {
    }
}
