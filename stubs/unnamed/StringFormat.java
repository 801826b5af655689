// Stand-in for an R8-merged string-building helper: concat(n, prefix, suffix) = prefix + n + suffix.
package unnamed;

// Stand-in: the outlined string building of the shrinker (borrowed: other-lib StringFormat name).
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, char separator, String second) {
        return first + separator + second;
    }
}
