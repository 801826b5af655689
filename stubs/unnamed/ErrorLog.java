package unnamed;

/** Stand-in: the shrinker's outlined require-failure helpers (borrowed; only the members issue 8's files call). */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
