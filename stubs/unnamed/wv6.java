// Stand-in for okio.RealBufferedSource (shrunk): buffers reads from a source.
package unnamed;

import java.io.IOException;

public final class wv6 implements xi0 {
    public final ByteSource source;
    private final Buffer buffer = new Buffer();
    private boolean closed;

    public wv6(ByteSource source) {
        this.source = source;
    }

    @Override
    public boolean request(long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        while (buffer.size < byteCount) {
            if (source.read(buffer, 8192L) == -1L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Buffer buffer() {
        return buffer;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        source.close();
        buffer.readByteArray();
    }
}
