package unnamed;

/** Stand-in for okio.Buffer: bytes held in a circular list of Segments starting at head. */
public class Buffer {
    public Segment head;
    public long size;

    /** Returns the tail segment if it has minimumCapacity free bytes and may be written, else a new tail. */
    public final Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > 8192) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (this.head == null) {
            Segment result = SegmentPool.take();
            this.head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = this.head.prev;
        if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
            Segment added = SegmentPool.take();
            tail.insertAfter(added);
            return added;
        }
        return tail;
    }

    /** Removes and returns every readable byte. */
    public final byte[] readByteArray() {
        byte[] out = new byte[(int) this.size];
        int at = 0;
        while (this.head != null) {
            Segment segment = this.head;
            int count = segment.limit - segment.pos;
            System.arraycopy(segment.data, segment.pos, out, at, count);
            at += count;
            this.head = segment.unlink();
            SegmentPool.recycle(segment);
        }
        this.size = 0L;
        return out;
    }
}
