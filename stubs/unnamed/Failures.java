package unnamed;

/** Stand-in (borrowed, other-lib): the shrinker's outlined exception construction. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
