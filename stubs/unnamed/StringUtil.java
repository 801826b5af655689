package unnamed;

/** Stand-in: the shrinker's outlined string concatenations and trimEnd. */
// Stand-in for R8-outlined string-template helpers (prefix + value + suffix).
public final class StringUtil {
    private StringUtil() {
    }

    /** prefix + value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** prefix + value + suffix. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The text without the given character at its end (repeated). */
    public static String trimEnd(String text, char ch) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == ch) {
            end--;
        }
        return text.substring(0, end);
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
