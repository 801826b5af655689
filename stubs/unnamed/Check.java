package unnamed;

/** Stand-in: the shrinker's outlined check failures. */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkWithMessage(String message) {
        throw new IllegalStateException(message);
    }
}
