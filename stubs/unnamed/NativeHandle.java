// Stand-in for a handle on a native resource; closing it frees the resource once.
package unnamed;

import java.io.Closeable;

public class NativeHandle implements Closeable {
    private final Runnable free;
    private boolean closed;

    public NativeHandle(Runnable free) {
        this.free = free;
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            free.run();
        }
    }
}
