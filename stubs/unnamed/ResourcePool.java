// Stand-in: a keyed, reference-counted pool of sessions; a lease whose count drops to zero is released.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ResourcePool {
    public final Object lock = new Object();
    public final Map<PoolKey, Lease> leases = new HashMap<>();
    public final SessionFactory factory;
    public final HostCallback callback;
    public final long keepAliveMillis;

    public ResourcePool(SessionFactory factory, HostCallback callback, long keepAliveMillis) {
        this.factory = factory;
        this.callback = callback;
        this.keepAliveMillis = keepAliveMillis;
    }

    /** Kotlin default-argument form: keepAliveMillis (bit 4) defaults to 0. */
    public ResourcePool(SessionFactory factory, HostCallback callback, long keepAliveMillis, int mask, DefaultArgsMarker marker) {
        this(factory, callback, (mask & 4) != 0 ? 0L : keepAliveMillis);
    }

    /** The session for key, made on first use; each call adds one reference. */
    public Object acquire(PoolKey key) {
        Lease lease;
        boolean created = false;
        synchronized (lock) {
            lease = leases.get(key);
            if (lease == null) {
                lease = new Lease(factory.create(key));
                leases.put(key, lease);
                created = true;
            }
            lease.refCount++;
        }
        if (created && callback != null) {
            callback.host.onCreated(key, lease.session);
        }
        return lease.session;
    }

    public void release(PoolKey key, Lease lease) {
        boolean removed;
        synchronized (lock) {
            removed = leases.get(key) == lease && lease.refCount == 0 && leases.remove(key) != null;
        }
        if (removed && callback != null) {
            callback.host.onReleased(key, lease.session);
        }
    }

    public static final class Lease {
        public final Object session;
        public int refCount;

        public Lease(Object session) {
            this.session = session;
        }

        public synchronized void decrement() {
            if (refCount > 0) {
                refCount--;
            }
        }
    }
}
