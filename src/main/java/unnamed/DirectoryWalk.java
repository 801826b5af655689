package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.SecureDirectoryStream;
import java.util.Iterator;

/** An open directory being walked without following links; close releases its stream. */
public final class DirectoryWalk implements Closeable, Iterable<Path> {
    public final Path dir;
    public final SecureDirectoryStream<Path> stream;

    public DirectoryWalk(Path dir, SecureDirectoryStream<Path> stream) {
        dir.getClass();
        stream.getClass();
        this.dir = dir;
        this.stream = stream;
    }

    /** The entries of the directory (each once; the stream can be iterated only once). */
    @Override
    public final Iterator<Path> iterator() {
        return stream.iterator();
    }

    @Override
    public final void close() throws IOException {
        stream.close();
    }
}
