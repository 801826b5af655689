package unnamed;

/** Stand-in (borrowed, other-lib): the shrinker's outlined exception construction; report throws. */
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
}
