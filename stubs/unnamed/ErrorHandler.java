package unnamed;

/** Stand-in: the shrinker's outlined exception throws. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void report() {
        throw new IllegalStateException();
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws with prefix + value. */
    public static void report(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** The unsupported-type branch of a when over types. */
    public static void handle() {
        throw new IllegalArgumentException("Unsupported type");
    }

    public static void reportIndexError(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
