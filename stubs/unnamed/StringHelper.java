package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (startsWith/endsWith with ignoreCase, repeat). */
public final class StringHelper {
    private StringHelper() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String repeatSeq(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }
}
