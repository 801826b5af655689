package unnamed;

/** Stand-in: kotlin.text.Charsets. */
public final class TextCharsets {
    private TextCharsets() {
    }
}
