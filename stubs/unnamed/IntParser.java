package unnamed;

/** Stand-in: kotlin.text.StringsKt (number conversions). */
public final class IntParser {
    private IntParser() {
    }
}
