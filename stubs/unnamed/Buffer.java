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

    /** Appends byteCount bytes of source starting at offset. */
    public final Buffer write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writableSegment(1);
            int count = Math.min(end - offset, 8192 - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, count);
            offset += count;
            tail.limit += count;
        }
        this.size += byteCount;
        return this;
    }

    public final boolean exhausted() {
        return this.size == 0L;
    }

    /** Moves as many bytes as fit (from the head segment) into sink; -1 when empty. */
    public final int read(java.nio.ByteBuffer sink) {
        Segment segment = this.head;
        if (segment == null) {
            return -1;
        }
        int count = Math.min(sink.remaining(), segment.limit - segment.pos);
        sink.put(segment.data, segment.pos, count);
        segment.pos += count;
        this.size -= count;
        if (segment.pos == segment.limit) {
            this.head = segment.unlink();
            SegmentPool.recycle(segment);
        }
        return count;
    }
}
