package unnamed;

/** Stand-in: the shrinker's outlined StringBuilder endings. */
// Stand-in: the shrinker's outlined string-building tail (borrowed; only the members the code calls).
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
