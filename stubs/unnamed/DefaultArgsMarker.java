package unnamed;

/** Stand-in: a default-constructor marker type, passed only as null. */
public final class DefaultArgsMarker {
    private DefaultArgsMarker() {
    }
}
