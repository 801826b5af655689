package unnamed;

/** Stand-in: the outlined exception throws of the shrinker (borrowed: other-lib Errors name). */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
