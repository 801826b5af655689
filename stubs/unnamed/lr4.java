package unnamed;

/** Stand-in: kotlin.collections.MapsKt.mapCapacity under its shrunk name (the same as MapCapacity.forSize). */
public final class lr4 {
    private lr4() {
    }

    public static int a(int expectedSize) {
        return MapCapacity.forSize(expectedSize);
    }
}
