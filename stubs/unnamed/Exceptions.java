package unnamed;

/** Stand-in: the shrinker's outlined require(...) failure. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
