package unnamed;

/** Holds one resource (a lock object, or something to close when done). */
public final class ResourceHolder {
    public final Object resource;

    public ResourceHolder(Object resource) {
        this.resource = resource;
    }

    private final java.util.concurrent.atomic.AtomicBoolean held = new java.util.concurrent.atomic.AtomicBoolean();

    /** Takes the resource if nobody holds it: closing the returned handle gives it back. Null when held. */
    public AutoCloseable tryAcquire() {
        if (!held.compareAndSet(false, true)) {
            return null;
        }
        java.util.concurrent.atomic.AtomicBoolean released = new java.util.concurrent.atomic.AtomicBoolean();
        return () -> {
            if (released.compareAndSet(false, true)) {
                held.set(false);
            }
        };
    }
}
