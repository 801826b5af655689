package unnamed;

/** Stand-in for a closable reader the merged callback reads one raw long from (a colour) before closing it. */
public interface ClosableScope extends java.io.Closeable {
    long readLong();

    @Override
    void close();
}
