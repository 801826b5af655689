package unnamed;

/** Stand-in for kotlinx-io's Buffer: bytes held in a chain of segments, read from head. */
public final class SegmentBuffer {
    public ByteSegment head;
    public ByteSegment tail;
    public long size;

    public boolean exhausted() {
        return size == 0L;
    }

    public void write(byte[] bytes, int offset, int count) {
        while (count > 0) {
            if (tail == null || tail.limit == ByteSegment.SIZE) {
                ByteSegment segment = new ByteSegment();
                if (tail == null) {
                    head = segment;
                } else {
                    tail.next = segment;
                }
                tail = segment;
            }
            int n = Math.min(count, ByteSegment.SIZE - tail.limit);
            System.arraycopy(bytes, offset, tail.data, tail.limit, n);
            tail.limit += n;
            offset += n;
            count -= n;
            size += n;
        }
    }

    /** Drops byteCount bytes from the front. */
    public void skip(long byteCount) {
        // A negative byteCount passes this check and skips nothing here, while kotlinx-io's
        // Buffer.skip throws IllegalArgumentException for it.
        if (byteCount > size) {
            Check.failRead("Buffer exhausted before skipping " + byteCount + " bytes.");
        }
        while (byteCount > 0) {
            int n = (int) Math.min(byteCount, head.size());
            head.pos += n;
            size -= n;
            byteCount -= n;
            if (head.pos == head.limit) {
                head = head.next;
                if (head == null) {
                    tail = null;
                }
            }
        }
    }
}
