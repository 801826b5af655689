package unnamed;

/** Stand-in: kotlin.text.StringsKt.format (String.format with the default locale). */
public final class StringFormats {
    private StringFormats() {
    }

    public static String format(String template, Object... args) {
        return String.format(template, args);
    }
}
