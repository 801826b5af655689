// Stand-in for okio's FileHandle/ImageSource over a local file: its byte source.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileHandle implements ReadableFile {
    public final File file;
    private FileSource opened;

    public FileHandle(File file) {
        this.file = file;
    }

    @Override
    public dj2 getFileSystem() {
        // A fixed null here, where the real image source always reports a file system.
        return null;
    }

    @Override
    public synchronized xi0 source() {
        // The file reopens when this is called after close, where the real source fails once it is
        // closed.
        if (opened == null) {
            try {
                opened = new FileSource(new FileInputStream(file));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return opened;
    }

    @Override
    public sq5 getSink() {
        return null;
    }

    @Override
    public td3 getMetadata() {
        return null;
    }

    @Override
    public synchronized void close() throws IOException {
        if (opened != null) {
            opened.close();
            opened = null;
        }
    }

    /** Buffers an input stream. */
    public static final class FileSource implements xi0 {
        private final InputStream input;
        private final Buffer buffer = new Buffer();

        public FileSource(InputStream input) {
            this.input = input;
        }

        @Override
        public boolean request(long byteCount) {
            byte[] chunk = new byte[8192];
            try {
                while (buffer.size < byteCount) {
                    int read = input.read(chunk);
                    if (read < 0) {
                        return false;
                    }
                    buffer.write(chunk, 0, read);
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return true;
        }

        @Override
        public Buffer buffer() {
            return buffer;
        }

        @Override
        public void close() throws IOException {
            input.close();
        }
    }
}
