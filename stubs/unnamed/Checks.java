package unnamed;

/** Stand-in: the shrinker's outlined check/require failures and an equality test. */
public final class Checks {
    private Checks() {
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Whether a boolean state currently reads true. */
    public static boolean isValid(ValueState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
