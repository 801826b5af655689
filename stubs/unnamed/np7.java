// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (shrunk): c = the permits updater, e() = release.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class np7 {
    public static final AtomicLongFieldUpdater<np7> c = AtomicLongFieldUpdater.newUpdater(np7.class, "permits");
    public volatile long permits;

    public np7(int permits) {
        this.permits = permits;
    }

    public final void e() {
        c.incrementAndGet(this);
    }
}
