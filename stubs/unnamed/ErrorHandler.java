package unnamed;

/** Stand-in: the shrinker's outlined throw helpers (borrowed; only the members issue 8's files call). */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    /** A resource of a kind that cannot be closed. */
    public static void handle() {
        throw new IllegalArgumentException();
    }
}
