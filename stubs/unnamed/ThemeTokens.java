package unnamed;

/**
 * Stand-in (borrowed; the name is compose-material's MaterialTheme holder, R8-merged with the runtime's
 * precondition helpers): only the runtime check members the slot-table operations call.
 */
public final class ThemeTokens {
    private ThemeTokens() {
    }

    /** A failed runtime check: throws. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed runtime check the caller goes on after: reported on the error stream. */
    public static void reportError(String message) {
        System.err.println("Compose runtime: " + message);
    }
}
