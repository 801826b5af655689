// Stand-in for a latch callers wait on: open or closed, with waiters woken by signalChange().
package unnamed;

public final class Latch {
    public boolean open = true;
    public boolean closed;

    public final synchronized void signalChange() {
        notifyAll();
    }

    /**
     * Waits until the latch is open or closed for good.
     */
    public final synchronized void await() throws InterruptedException {
        while (!open && !closed) {
            wait();
        }
    }
}
