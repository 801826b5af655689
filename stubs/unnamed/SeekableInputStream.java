package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the image loader's seekable stream: a marked stream that seeks by reset and skip. */
public final class SeekableInputStream {
    public final InputStream inputStream;

    public SeekableInputStream(InputStream source) {
        this.inputStream = source.markSupported() ? source : new BufferedInputStream(source);
        this.inputStream.mark(Integer.MAX_VALUE);
    }

    /** Moves to position bytes from the start of the stream. */
    public void seek(long position) throws IOException {
        inputStream.reset();
        long left = position;
        while (left > 0) {
            long skipped = inputStream.skip(left);
            if (skipped <= 0) {
                throw new IOException("Cannot seek to " + position);
            }
            left -= skipped;
        }
    }

    public int read(byte[] buffer, int offset, int size) throws IOException {
        return inputStream.read(buffer, offset, size);
    }
}
