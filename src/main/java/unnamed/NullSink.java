/*
 * Discards everything written to it. Writes skip the requested bytes from the source, and flush
 * and close do nothing.
 */
package unnamed;

public final class NullSink implements rx7 {
    @Override
    public final void t0(ki0 source, long byteCount) {
        source.getClass();
        // Skipping consumes the bytes, so the source still drains as if they were written.
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final i19 m() {
        return i19.d;
    }

    @Override
    public final void close() {
    }
}
