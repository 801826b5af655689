package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

/** Stand-in for io.ktor.utils.io.pool.DefaultPool (named form): create, reset for reuse, validate on return. */
public abstract class ObjectPool {
    public final int capacity;
    private final ArrayBlockingQueue<Object> free;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
        // A capacity of zero or less still gives one slot here, whereas ktor's DefaultPool rejects
        // it.
        this.free = new ArrayBlockingQueue<>(Math.max(1, capacity));
    }

    public abstract Object create();

    public Object reset(Object instance) {
        return instance;
    }

    public void validate(Object instance) {
    }

    public final Object borrow() {
        Object instance = this.free.poll();
        return instance != null ? reset(instance) : create();
    }

    public final void recycle(Object instance) {
        validate(instance);
        this.free.offer(instance);
    }

    public final void dispose() {
        this.free.clear();
    }
}
