// Stand-in for the worker thread of a player session; stop() ends it.
package unnamed;

public class SessionWorker {
    private final Thread thread;

    public SessionWorker(Thread thread) {
        this.thread = thread;
    }

    public final void stop() {
        thread.interrupt();
    }
}
