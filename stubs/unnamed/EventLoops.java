package unnamed;

/** Stand-in: kotlinx.coroutines' ThreadLocalEventLoop (the current thread's event loop). */
public final class EventLoops {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    private EventLoops() {
    }

    public static EventLoop currentEventLoop() {
        return LOOP.get();
    }
}
