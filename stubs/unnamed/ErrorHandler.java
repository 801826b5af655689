package unnamed;

/** Stand-in (borrowed, other-lib): the shrinker's outlined exception construction; report throws. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void report(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
