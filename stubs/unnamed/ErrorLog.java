package unnamed;

/**
 * Stand-in: the shrinker's outlined exception throws. Each method throws; the names say which
 * kind (state, argument, null pointer).
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void logFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void rejectArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** A call declared to return Nothing returned after all. */
    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }
}
