package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under its shrunk name; t = startsWith, p = repeat. */
public final class oa8 {
    private oa8() {
    }

    public static boolean t(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String p(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }
}
