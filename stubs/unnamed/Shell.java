package unnamed;

/** Stand-in: the outlined string concatenation of the shrinker (borrowed: other-lib Shell name). */
public final class Shell {
    private Shell() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
