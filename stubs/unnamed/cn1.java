package unnamed;

/** Stand-in: kotlin.io.CloseableKt / AutoCloseableKt (shrunk); g is closeFinally. */
public final class cn1 {
    private cn1() {
    }

    /** Closes resource; a failure while closing is added to cause (or thrown when cause is null). */
    public static void g(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw sneaky(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The app's text line (the overlay card's app id and activity id): text in color, where bit 1 of
     * defaults (or color 0) leaves the theme's colour.
     */
    public static void e(String text, long color, Object composer, int changed, int defaults) {
        ix8.b(text, null, (defaults & 2) != 0 ? 0L : color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, changed, 0, 131070);
    }

    /** The single int argument of a selector method call. */
    public static int t(java.util.List args) {
        return ((Number) args.get(0)).intValue();
    }
}
