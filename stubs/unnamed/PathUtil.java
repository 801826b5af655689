package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (with default-argument masks), plus a stray unquote helper. */
public final class PathUtil {
    private PathUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** indexOf$default(char): mask bit 2 drops startIndex, bit 4 ignoreCase. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default(String) as the shrinker ordered it: (startIndex, mask, text, needle). */
    public static int indexOf(int startIndex, int mask, CharSequence text, String needle) {
        return StringsKt.indexOf(text, needle, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** split$default(chars): ignoreCase false, no limit. */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** Drops one pair of surrounding double quotes, if present. */
    public static String unquote(String text) {
        return StringsKt.removeSurrounding(text, (CharSequence) "\"");
    }

    /** startsWith(prefix, startIndex, ignoreCase): prefix stands in text at startIndex. */
    public static boolean startsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
