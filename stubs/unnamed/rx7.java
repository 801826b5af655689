package unnamed;

/** Stand-in for okio.Sink: t0 is write(source, byteCount), m is timeout(). */
public interface rx7 extends java.io.Closeable, java.io.Flushable {
    void t0(ki0 source, long byteCount);

    @Override
    void flush();

    i19 m();

    @Override
    void close();
}
