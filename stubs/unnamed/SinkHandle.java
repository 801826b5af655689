package unnamed;

/** Stand-in: the sink SuspendingTransfer writes to. */
public interface SinkHandle {
    void write(byte[] bytes, int offset, int length);
}
