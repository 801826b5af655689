package unnamed;

/** Stand-in: kotlin.text.StringsKt (shrunk). */
public final class qa8 {
    private qa8() {
    }
}
