package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in for okio's ForwardingSource: wraps a delegate source and closes it on close. */
public abstract class AbstractCloseableSource implements Closeable {
    public final DataSource delegate;

    public AbstractCloseableSource(DataSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
