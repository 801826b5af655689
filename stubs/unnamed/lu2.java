package unnamed;

/** Stand-in: the shrinker's outlined exception throws (no-branch-matched, argument failures). */
public final class lu2 {
    private lu2() {
    }

    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws with message + value. */
    public static void i(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Throws with message + value + the closing character. */
    public static void l(String message, Object value, int close) {
        throw new IllegalArgumentException(message + value + (char) close);
    }
}
