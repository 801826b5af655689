// Stand-in for okio.PeekSource (shrunk): reads the upstream's bytes ahead without consuming them.
package unnamed;

public final class zr5 implements ByteSource {
    private final xi0 upstream;
    private long pos;
    private boolean closed;

    public zr5(xi0 upstream) {
        this.upstream = upstream;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (!upstream.request(pos + 1)) {
            return -1;
        }
        Buffer source = upstream.buffer();
        int count = (int) Math.min(byteCount, source.size - pos);
        byte[] bytes = new byte[count];
        // Walk the segments to pos and copy from there.
        Segment segment = source.head;
        long skip = pos;
        while (skip >= segment.limit - segment.pos) {
            skip -= segment.limit - segment.pos;
            segment = segment.next;
        }
        int at = 0;
        int offset = segment.pos + (int) skip;
        while (at < count) {
            int n = Math.min(count - at, segment.limit - offset);
            System.arraycopy(segment.data, offset, bytes, at, n);
            at += n;
            segment = segment.next;
            offset = segment.pos;
        }
        sink.write(bytes, 0, count);
        pos += count;
        return count;
    }

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public Deadline timeout() {
        return new Deadline();
    }
}
