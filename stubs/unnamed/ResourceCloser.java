package unnamed;

/** Stand-in: kotlin.io.CloseableKt (merged). */
public final class ResourceCloser {
    private ResourceCloser() {
    }
}
