/*
 * Adapts a blocking InputStream into a ByteSource that reads straight into the tail segment of a
 * Buffer. Each read checks the deadline first, copies at most what fits in that segment, then
 * advances the segment limit and the buffer size together; close and timeout forward to the stream
 * and deadline given at construction.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamSource implements ByteSource {
    public final InputStream inputStream;
    public final Deadline timeout;

    public InputStreamSource(InputStream inputStream, Deadline timeout) {
        this.inputStream = inputStream;
        this.timeout = timeout;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            // Fails with a NullPointerException on a null sink before any other check.
            sink.getClass();
            if (byteCount == 0L) return 0L;
            if (byteCount < 0L) {
                ErrorLog.report(StringFormat.formatPrefixed(byteCount, "byteCount < 0: "));
                return 0L;
            }
            try {
                timeout.throwIfReached();
                Segment tail = sink.writableSegment(1);
                // Bounded by the space left in an 8192-byte segment: with limit 8000 and byteCount
                // 1000, at most 192 bytes are read.
                int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                int bytesRead = this.inputStream.read(tail.data, tail.limit, maxToCopy);
                if (bytesRead == -1) {
                    // At end of stream a tail holding no bytes is unlinked and returned to the
                    // pool, so the buffer keeps no empty segment.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.unlink();
                        SegmentPool.recycle(tail);
                    }
                    return -1L;
                }
                tail.limit += bytesRead;
                sink.size += bytesRead;
                return (long) bytesRead;
            } catch (AssertionError e) {
                if (AssertionUtil.isIoRelated(e)) {
                    throw new IOException(e);
                }

                throw e;
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked IOExceptions, is rethrown unchanged even though
            // read declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        this.inputStream.close();
    }

    @Override
    public final Deadline timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + this.inputStream + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
