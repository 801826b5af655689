package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (trim, isBlank). */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
