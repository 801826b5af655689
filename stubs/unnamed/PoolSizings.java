// Stand-in for Room's single-connection pool sizing.
package unnamed;

public final class PoolSizings {
    public static final PoolSizing SINGLE = new PoolSizing(1, 1);

    private PoolSizings() {
    }
}
