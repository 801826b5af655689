package unnamed;

/** Stand-in: kotlin.text.StringsKt. */
public final class StringHelper {
    private StringHelper() {
    }
}
