package unnamed;

/**
 * A registration of a callback with a Subscribable; dispose removes the callback.
 */
public class Subscription {
    public final Subscribable state;
    public final Callback1 next;

    public Subscription(Subscribable state, Callback1 next) {
        this.state = state;
        this.next = next;
    }

    public void dispose() {
        state.callbacks.remove(next);
    }
}
