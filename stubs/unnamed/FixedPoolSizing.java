// Stand-in for Room's fixed multi-connection pool sizing.
package unnamed;

public class FixedPoolSizing extends PoolSizing {
    public FixedPoolSizing(int maxReaders, int maxWriters) {
        super(maxReaders, maxWriters);
    }
}
