// Stand-in for coil3's ExifInterfaceInputStream (shrunk): reports a large available() so ExifInterface reads on to the data it needs.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ig2 extends InputStream {
    private final InputStream delegate;
    private int availableBytes = 1073741824;

    public ig2(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        int value = delegate.read();
        interceptBytesRead(value == -1 ? -1 : 1);
        return value;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return interceptBytesRead(delegate.read(b, off, len));
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    private int interceptBytesRead(int bytesRead) {
        if (bytesRead == -1) {
            availableBytes = 0;
        } else {
            availableBytes -= bytesRead;
        }
        return bytesRead;
    }
}
