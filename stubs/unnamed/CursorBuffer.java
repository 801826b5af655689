// Stand-in for the bindings a Room statement wrapper buffers until it runs: a type and a value per 1-based index.
package unnamed;

import java.util.Arrays;

public final class CursorBuffer {
    public static final int NULL = 5;
    public static final int LONG = 1;
    public static final int DOUBLE = 2;
    public static final int STRING = 3;
    public static final int BLOB = 4;

    public int[] types;
    public long[] longs;
    public double[] doubles;
    public String[] strings;
    public byte[][] blobs;

    public CursorBuffer(int size) {
        int capacity = Math.max(size, 0) + 1;
        types = new int[capacity];
        longs = new long[capacity];
        doubles = new double[capacity];
        strings = new String[capacity];
        blobs = new byte[capacity][];
    }

    public final void ensure(int index) {
        if (index < types.length) {
            return;
        }
        int capacity = Math.max(index + 1, types.length * 2);
        types = Arrays.copyOf(types, capacity);
        longs = Arrays.copyOf(longs, capacity);
        doubles = Arrays.copyOf(doubles, capacity);
        strings = Arrays.copyOf(strings, capacity);
        blobs = Arrays.copyOf(blobs, capacity);
    }

    public final void bindLong(int index, long value) {
        ensure(index);
        types[index] = LONG;
        longs[index] = value;
    }

    public final void bindDouble(int index, double value) {
        ensure(index);
        types[index] = DOUBLE;
        doubles[index] = value;
    }

    public final void bindString(int index, String value) {
        ensure(index);
        types[index] = STRING;
        strings[index] = value;
    }

    public final void bindBlob(int index, byte[] value) {
        ensure(index);
        types[index] = BLOB;
        blobs[index] = value;
    }

    public final void bindNull(int index) {
        ensure(index);
        types[index] = NULL;
    }

    public final void clear() {
        Arrays.fill(types, 0);
        Arrays.fill(strings, null);
        Arrays.fill(blobs, null);
    }

    /**
     * The highest index bound so far.
     */
    public final int count() {
        for (int index = types.length - 1; index > 0; index--) {
            if (types[index] != 0) {
                return index;
            }
        }
        return 0;
    }
}
