package unnamed;

/** Stand-in: kotlin.text.StringsKt. */
public final class Strings {
    private Strings() {
    }
}
