package unnamed;

/** Stand-in: kotlin.internal.PlatformImplementations (addSuppressed on this JVM). */
public final class PlatformSupport {
    public static final PlatformSupport INSTANCE = new PlatformSupport();

    private PlatformSupport() {
    }

    public final void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
