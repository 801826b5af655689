package unnamed;

/** Stand-in: kotlin.text.StringsKt (shrunk). */
public final class oa8 {
    private oa8() {
    }
}
