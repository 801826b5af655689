// Stand-in for androidx.core.util.Preconditions.checkArgument(condition, format, args).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }
}
