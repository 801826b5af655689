package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A lifecycle participant of an EventHost (an overlay service): the host's start, stop and dispose
 * reach it through startAndNotify, stopAndNotify and disposeAndNotify, and each handled event
 * through onEventBegin and onEventEnd. Every instance gets its own id.
 */
public abstract class EventDispatcherBase {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    public final int id;
    public final EventHost host;
    public final boolean started;
    public final boolean disposed;

    public EventDispatcherBase(EventHost host, boolean started, boolean disposed) {
        this.id = NEXT_ID.incrementAndGet();
        this.host = host;
        this.started = started;
        this.disposed = disposed;
    }

    public abstract void startAndNotify();

    public abstract void stopAndNotify();

    public abstract void disposeAndNotify();

    public abstract void onEventBegin(DispatchEvent event);

    public abstract void onEventEnd(DispatchEvent event);
}
