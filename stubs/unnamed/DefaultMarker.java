package unnamed;

/** Stand-in: the default-arguments marker of a Kotlin constructor. */
public final class DefaultMarker {
    private DefaultMarker() {
    }
}
