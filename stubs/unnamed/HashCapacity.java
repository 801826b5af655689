package unnamed;

/** Stand-in: kotlin.collections.MapsKt.mapCapacity. */
public final class HashCapacity {
    private HashCapacity() {
    }

    /** A capacity that holds size entries at the default load factor. */
    public static int forSize(int size) {
        if (size < 3) {
            return size + 1;
        }
        return size < (1 << 30) ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
