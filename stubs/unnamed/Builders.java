package unnamed;

/** Stand-in: the shrinker's outlined StringBuilder ending (append a number and a suffix). */
public final class Builders {
    private Builders() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
