package unnamed;

/** Stand-in for a cached library entry that is closed when the cache drops it. */
public interface CloseableEntry extends AutoCloseable {
}
