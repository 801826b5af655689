package unnamed;

/**
 * Stand-in for a merged library name: a rect-like value (its four edge keys and the current
 * value), plus okio's range checks (-SegmentedByteString.checkOffsetAndCount) as statics.
 */
public interface Bounds {
    Object left();

    Object top();

    Object right();

    Object bottom();

    Object current();

    /** Fails when byteCount is negative or more than size. */
    static void checkByteCount(long size, long byteCount) {
        checkRange(size, 0L, byteCount);
    }

    /** Fails unless 0 <= offset, 0 <= byteCount and offset + byteCount <= size. */
    static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
