package unnamed;

/** Stand-in: the shrinker's outlined check failures. */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws java.io.EOFException (unchecked at the call site), as a read past the end does. */
    public static void failRead(String message) {
        Check.<RuntimeException>sneakyThrow(new java.io.EOFException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void checkWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require(...) failure: IllegalArgumentException with the message. */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }: an IllegalArgumentException. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** checkNotNull's failure: IllegalStateException with the message. */
    public static void failRequired(String message) {
        throw new IllegalStateException(message);
    }

    /** The text checked against patterns (SuspendDispatcher kind 21). */
    public CharSequence text;

    /** require(false) { message }: an IllegalArgumentException with the message. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An outlined IllegalArgumentException with the built message (protobuf's rope balancer). */
    public static void failWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs the message as an error; the caller goes on (it returns null). */
    public static void logError(String message) {
        android.util.Log.e("Check", message);
    }
}
