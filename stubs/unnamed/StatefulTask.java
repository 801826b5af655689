// Stand-in for a kotlinx.coroutines CompletableDeferred-like task: state() is a PendingMarker until complete(value) sets the value.
package unnamed;

public class StatefulTask {
    private static final PendingMarker PENDING = new PendingMarker() {
    };
    private volatile Object state = PENDING;

    public final Object state() {
        return state;
    }

    /** Completes with value if still pending; false when it was already complete. */
    public final synchronized boolean complete(Object value) {
        if (!(state instanceof PendingMarker)) {
            return false;
        }
        state = value;
        notifyAll();
        return true;
    }
}
