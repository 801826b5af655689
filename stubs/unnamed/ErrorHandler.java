// Stand-in for an R8-merged throw helper: reportIndexError(message, size) throws IndexOutOfBoundsException(message + size).
package unnamed;

// Stand-in: the shrinker's outlined throw helpers (borrowed; only the members issue 8's files call).
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void reportIndexError(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** A resource of a kind that cannot be closed. */
    public static void handle() {
        throw new IllegalArgumentException();
    }
}
