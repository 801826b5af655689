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
}
