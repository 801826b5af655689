// Stand-in for an R8-merged string-building helper: concat(n, prefix, suffix) = prefix + n + suffix.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
