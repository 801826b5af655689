package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt. */
public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, char[] delimiters, int mask) {
        // Ignores mask: always case-sensitive and with no limit.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
