// Stand-in for an R8-merged string-building helper: concat(n, prefix, suffix) = prefix + n + suffix.
package unnamed;

// Stand-in: the outlined string building of the shrinker (borrowed: other-lib StringFormat name).
// Stand-in: the shrinker's outlined string-building helpers (borrowed; only the members issue 8's files call).
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, char separator, String second) {
        return first + separator + second;
    }

    public static String formatPrefixed(long value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
