package unnamed;

/** Stand-in: the shrinker's outlined string-building tail (borrowed; only the members issue 8's files call). */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
