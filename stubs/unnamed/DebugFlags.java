package unnamed;

/**
 * Stand-in: kotlin.Result as the decompiler left it: unused Companion loads (read as int flags),
 * the boxed value, and exceptionOrNull.
 */
public final class DebugFlags {
    public static final int stability = 0;
    public static final int LEVEL = 0;
    public static final int MARKER = 0;
    public static final int flags = 0;
    public static final int DEFAULT = 0;
    public static final int defaultFlags = 0;

    public final Object value;

    public DebugFlags(Object value) {
        this.value = value;
    }

    /** The failure's cause when value is a failed Result, else null. */
    public static Throwable exceptionOf(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    /** Merged by the shrinker: the app's debug settings store (see DebugSettings). */
    public static DebugSettings current() {
        return DebugSettings.INSTANCE;
    }
}
