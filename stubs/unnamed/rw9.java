package unnamed;

/** Stand-in: the shrinker's outlined string-building tail: appends text and a closing char. */
public final class rw9 {
    private rw9() {
    }

    public static String b(StringBuilder builder, String text, char close) {
        return builder.append(text).append(close).toString();
    }
}
