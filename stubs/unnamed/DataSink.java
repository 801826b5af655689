package unnamed;

/** Stand-in for kotlinx-io's RawSink: takes bytes from a buffer. */
public interface DataSink extends AutoCloseable {
    void write(SegmentBuffer source, long byteCount);

    void flush();

    @Override
    void close();
}
