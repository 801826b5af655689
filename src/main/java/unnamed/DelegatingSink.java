/*
 * Abstract sink wrapper that forwards close, flush, m and t0 to the sink given at construction.
 * Subclasses may override close, flush and t0, while m and toString are final.
 */
package unnamed;

public abstract class DelegatingSink implements rx7 {
    public final rx7 delegate;

    public DelegatingSink(rx7 sink) {
        // getClass() on a null sink throws NullPointerException, so delegate is never null.
        sink.getClass();
        this.delegate = sink;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final i19 m() {
        return this.delegate.m();
    }

    @Override
    public final String toString() {
        // Wraps the concrete subclass name around the delegate, e.g. Foo(inner).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public void t0(ki0 buffer, long j) {
        buffer.getClass();
        this.delegate.t0(buffer, j);
    }
}
