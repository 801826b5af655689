// Stand-in: a queue of PendingRequests handled in order.
package unnamed;

import java.util.ArrayDeque;

public class RequestQueue {
    public static final Companion Companion = new Companion();
    private final ArrayDeque<PendingRequest> pending = new ArrayDeque<>();

    public synchronized void add(PendingRequest request) {
        pending.add(request);
    }

    public synchronized PendingRequest poll() {
        return pending.poll();
    }

    public static final class Companion {
    }
}
