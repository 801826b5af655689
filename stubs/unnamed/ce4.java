package unnamed;

/** Stand-in: a shrinker-made string concatenation outline class. */
public final class ce4 {
    private ce4() {
    }

    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String p(String prefix, char value, String suffix) {
        return prefix + value + suffix;
    }

    public static String t(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
