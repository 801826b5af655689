package unnamed;

/** Stand-in: the shrinker's outlined check failures. */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
