package unnamed;

/**
 * Stand-in (borrowed; the name is compose-material's MaterialTheme holder, R8-merged with the runtime's
 * precondition helpers): only the runtime check members the slot-table operations call.
 */
public final class ThemeTokens {
    /** The object key of the reference groups (int key 206) the slot-tree search matches. */
    public static final Object groupKey = "reference";

    /** MaterialTheme, read (and unused) at the start of some composables. */
    public static final ThemeColors sharedColors = new ThemeColors();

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

    /** MaterialTheme under the other names the lowered code reads it by. */
    public static final MaterialThemeObject colors = MaterialThemeObject.INSTANCE;
    public static final MaterialThemeObject defaultColors = MaterialThemeObject.INSTANCE;
    public static final MaterialThemeObject kind = MaterialThemeObject.INSTANCE;
    public static final MaterialThemeObject defaults = MaterialThemeObject.INSTANCE;
    public static final MaterialThemeObject CURRENT = MaterialThemeObject.INSTANCE;
    public static final MaterialThemeObject Companion = MaterialThemeObject.INSTANCE;

    /** MaterialTheme under one more name. */
    public static final MaterialThemeObject COLORS = MaterialThemeObject.INSTANCE;
}
