// Stand-in for androidx.collection.ScatterMapKt's table sizing: 2^k - 1 slots, 7/8 of them usable.
package unnamed;

public final class SwissTableUtil {
    /**
     * The metadata of a table with no slots: the end byte at index 0, the rest empty.
     */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private SwissTableUtil() {
    }

    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /**
     * Slots that may be full before the table grows.
     */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /**
     * Slots needed so that capacity entries fit under the load factor.
     */
    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** mutableScatterMapOf(). */
    public static z15 create() {
        return new z15();
    }
}
