/*
 * Source wrapper that, on its first close, lowers its cache entry's open count under the cache's
 * lock. It removes the entry once the count reaches zero while removal is pending.
 */
package unnamed;

public final class RefCountedSource extends AbstractCloseableSource {
    public boolean closed;
    public final ResourceCache owner;
    public final ResourceCache.Entry entry;

    public RefCountedSource(DataSource delegate, ResourceCache owner, ResourceCache.Entry entry) {
        super(delegate);
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void close() {
        super.close();
        // The flag stops repeated close calls from decrementing twice, though super.close runs on
        // every call.
        if (!closed) {
            closed = true;
            ResourceCache outer = owner;
            ResourceCache.Entry e = entry;
            synchronized (outer) {
                if (--e.openCount == 0 && e.pendingRemoval) {
                    outer.removeEntry(e);
                }
            }
        }
    }
}
