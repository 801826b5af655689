package unnamed;

/** Stand-in for a library three-argument callback base (the cache's entry-removed hook) with its arity. */
public abstract class BoundedCache {
    public final int arity;

    public BoundedCache(int arity) {
        this.arity = arity;
    }

    public abstract void invoke(Object evicted, Object value, Object replacement);
}
