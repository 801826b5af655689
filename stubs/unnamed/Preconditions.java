package unnamed;

/** Stand-in: androidx.compose.runtime.ComposablesKt checks: fail = invalidApplier. */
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
}
