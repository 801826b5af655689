package unnamed;

/** Stand-in: kotlin.text.StringsKt. */
public final class TextUtil {
    private TextUtil() {
    }
}
