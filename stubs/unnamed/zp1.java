package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * Stand-in for io.ktor.utils.io.pool.DefaultPool under its shrunk name: g produces an instance, i validates a returned
 * one, a clears it for reuse. Up to capacity instances are kept.
 */
public abstract class zp1 {
    public final int capacity;
    private final ArrayBlockingQueue<Object> free;

    public zp1(int capacity) {
        this.capacity = capacity;
        this.free = new ArrayBlockingQueue<>(Math.max(1, capacity));
    }

    public abstract Object g();

    public Object a(Object instance) {
        return instance;
    }

    public void i(Object instance) {
    }

    /** borrow: a pooled instance if one is free, else a new one. */
    public final Object borrow() {
        Object instance = this.free.poll();
        return instance != null ? a(instance) : g();
    }

    /** recycle: validates the instance and keeps it if there is room. */
    public final void recycle(Object instance) {
        i(instance);
        this.free.offer(instance);
    }

    public final void dispose() {
        this.free.clear();
    }
}
