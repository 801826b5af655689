package unnamed;

/** Stand-in: the shrinker's outlined string-building helpers (borrowed; only the members issue 8's files call). */
public final class StringFormat {
    private StringFormat() {
    }

    public static String formatPrefixed(long value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
