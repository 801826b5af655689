// Stand-in: the handle callers keep on a resource pool.
package unnamed;

public class PoolHandle {
    public final ResourcePool pool;
    public final Object owner;

    public PoolHandle(ResourcePool pool, Object owner) {
        this.pool = pool;
        this.owner = owner;
    }

    /** Kotlin default-argument form: owner (bit 2) defaults to null. */
    public PoolHandle(ResourcePool pool, Object owner, int mask, DefaultArgsMarker marker) {
        this(pool, (mask & 2) != 0 ? null : owner);
    }
}
