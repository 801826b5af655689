/*
 * Adapts an OutputStream to DataSink: write drains bytes from a SegmentBuffer's head segments into
 * the stream, and close and flush pass straight through. Any throwable, including IOException, is
 * rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.OutputStream;

public class StreamSink implements DataSink {
    public final OutputStream out;

    public StreamSink(OutputStream outputStream) {
        outputStream.getClass();
        this.out = outputStream;
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        try {
            source.getClass();
            // Checks byteCount against the buffer size before anything is written.
            Bounds.checkByteCount(source.size, byteCount);
            int count;
            for (; byteCount > 0L; byteCount -= (long) count) {
                if (source.exhausted()) {
                    Check.failRead("Buffer is empty");
                    break;
                }
                ByteSegment head = source.head;
                head.getClass();
                byte[] data = head.data;
                int pos = head.pos;
                // Each pass writes at most the readable bytes of the head segment. With 10,000
                // requested and 8,192 in the head, 8,192 go out first and the remaining 1,808 on
                // the next pass.
                count = (int) Math.min(byteCount, head.limit - pos);
                this.out.write(data, pos, count);
                if (count != 0) {
                    if (count < 0) {
                        Check.fail("Returned negative read bytes count");
                        return;
                    }
                    if (count > head.size()) {
                        Check.fail("Returned too many bytes");
                        return;
                    }
                    // Skipping exactly what was written moves the buffer's head to the next unread
                    // byte.
                    source.skip(count);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() {
        try {
            this.out.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        return "RawSink(" + this.out + ')';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
