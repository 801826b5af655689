// Stand-in for an R8-merged throw helper class (Kotlin Intrinsics-style); only the members used here.
package unnamed;

// Stand-in: the shrinker's outlined require-failure helpers (borrowed; only the members issue 8's files call).
public final class ErrorLog {
    private ErrorLog() {
    }

    /**
     * require(false) { message }: throws IllegalArgumentException.
     */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
