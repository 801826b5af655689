// Stand-in for androidx.collection.IntIntMap: the slot arrays and counts its mutable subclass fills.
package unnamed;

public abstract class AbstractHashMapBase {
    public long[] metadata = SwissTableUtil.EMPTY_GROUP;
    public int[] keys = new int[0];
    public int[] values = new int[0];
    public int capacity;
    public int size;

    /**
     * The argument is the Kotlin constructor marker and is not used.
     */
    public AbstractHashMapBase(Object marker) {
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
