package unnamed;

/** Stand-in for the companion object of NumericConstants. */
public final class Companion {
    public Companion(DefaultArgsMarker marker) {
    }
}
