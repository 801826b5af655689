package unnamed;

/** Stand-in (borrowed, other-lib): the shrinker's outlined exception construction; report throws. */
// Stand-in for an R8-merged throw helper: reportIndexError(message, size) throws IndexOutOfBoundsException(message + size).
// Stand-in: the shrinker's outlined throw helpers (borrowed; only the members issue 8's files call).
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void report(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void report() {
        throw new IllegalStateException();
    }

    public static void report(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void reportIndexError(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** A resource of a kind that cannot be closed. */
    public static void handle() {
        throw new IllegalArgumentException();
    }
}
