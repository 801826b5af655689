package unnamed;

/** Stand-in: kotlin.collections.MapsKt.mapCapacity. */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int size) {
        return HashCapacity.forSize(size);
    }
}
