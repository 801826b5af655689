package unnamed;

/** Stand-in: the shrinker's outlined check failure that names the offending value. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void failWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
