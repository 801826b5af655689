package unnamed;

/** Stand-in: androidx.compose.runtime.ComposablesKt checks: fail = invalidApplier. */
// Stand-in for androidx.core.util.Preconditions.checkArgument(condition, format, args).
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail() {
        uc1.y();
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }
}
