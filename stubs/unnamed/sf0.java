// Stand-in for okio's BufferedSource.inputStream() (shrunk, merged; kind 3 is the buffered source's stream).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class sf0 extends InputStream {
    private final xi0 source;
    private final int kind;

    public sf0(xi0 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int read() {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        if (len == 0) {
            return 0;
        }
        if (source.buffer().exhausted() && !source.request(1)) {
            return -1;
        }
        return source.buffer().read(ByteBuffer.wrap(b, off, len));
    }

    @Override
    public int available() {
        return (int) Math.min(source.buffer().size, Integer.MAX_VALUE);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
