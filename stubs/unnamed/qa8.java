package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under its shrunk name; P = replaceRange, M = substringAfter, E = isBlank. */
public final class qa8 {
    private qa8() {
    }

    public static CharSequence P(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    public static String M(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
