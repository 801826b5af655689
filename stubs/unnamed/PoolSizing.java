// Stand-in for Room's connection pool sizing: how many reader and writer connections.
package unnamed;

public class PoolSizing {
    public final int maxReaders;
    public final int maxWriters;

    public PoolSizing(int maxReaders, int maxWriters) {
        this.maxReaders = maxReaders;
        this.maxWriters = maxWriters;
    }
}
