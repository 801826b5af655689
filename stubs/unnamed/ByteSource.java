package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for okio.Source: reads up to byteCount bytes into sink, -1 at the end. */
public interface ByteSource extends Closeable {
    long read(Buffer sink, long byteCount);

    @Override
    void close() throws IOException;

    Deadline timeout();
}
