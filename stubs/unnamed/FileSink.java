// Stand-in for okio's file sink (Okio.sink(File)): bytes from a buffer appended to a file.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class FileSink implements rx7 {
    private final FileOutputStream out;

    public FileSink(File file, boolean append) throws IOException {
        this.out = new FileOutputStream(file, append);
    }

    @Override
    public void t0(ki0 source, long byteCount) {
        // Failures come out as UncheckedIOException, where okio's sink throws the IOException
        // itself.
        try {
            this.out.write(source.readByteArray(byteCount));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void flush() {
        try {
            this.out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public i19 m() {
        return i19.d;
    }

    @Override
    public void close() {
        try {
            this.out.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
