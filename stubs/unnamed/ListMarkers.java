package unnamed;

/** Stand-in: kotlinx.coroutines' lock-free list markers (CLOSED ends a list). */
public final class ListMarkers {
    public static final Symbol CLOSED = new Symbol("CLOSED");

    private ListMarkers() {
    }
}
