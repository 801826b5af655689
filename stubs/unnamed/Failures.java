package unnamed;

/** Stand-in: the shrinker's outlined throw helpers (borrowed; only the members issue 8's files call). */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }
}
