package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt number conversions (toIntOrNull, toLongOrNull). */
public final class IntParser {
    private IntParser() {
    }

    public static Integer parseOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseLong(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
