// Stand-in for okio.RealBufferedSink: a buffer in front of an rx7 sink, written through on flush and close.
package unnamed;

import java.nio.charset.StandardCharsets;

public class RealBufferedSink implements BufferedSink {
    public final rx7 sink;
    public final ki0 buffer = new ki0();
    public boolean closed;

    public RealBufferedSink(rx7 sink) {
        this.sink = sink;
    }

    @Override
    public BufferedSink writeUtf8(String text) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // Bytes stay buffered until flush or close; okio's RealBufferedSink instead passes
        // complete segments to the sink after each write.
        this.buffer.write(bytes, 0, bytes.length);
        return this;
    }

    @Override
    public void t0(ki0 source, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        byte[] bytes = source.readByteArray(byteCount);
        this.buffer.write(bytes, 0, bytes.length);
    }

    @Override
    public void flush() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.buffer.size() > 0) {
            this.sink.t0(this.buffer, this.buffer.size());
        }
        this.sink.flush();
    }

    @Override
    public i19 m() {
        return this.sink.m();
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        try {
            if (this.buffer.size() > 0) {
                this.sink.t0(this.buffer, this.buffer.size());
            }
        } finally {
            this.closed = true;
            this.sink.close();
        }
    }
}
