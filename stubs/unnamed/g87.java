package unnamed;

/** Stand-in: kotlin.Result under its shrunk name; b = an unused Companion load, a = exceptionOrNull. */
public final class g87 {
    public static final int b = 0;

    private g87() {
    }

    public static Throwable a(Object result) {
        return DebugFlags.exceptionOf(result);
    }
}
