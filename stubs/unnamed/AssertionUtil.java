package unnamed;

/** Stand-in for okio's isAndroidGetsocknameError check: an AssertionError thrown from socket code. */
public final class AssertionUtil {
    private AssertionUtil() {
    }

    public static boolean isIoRelated(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
