package unnamed;

import kotlin.Unit;

/**
 * Invokes the next callback.
 * kind 0: stores the value into the state (when present) and forwards it;
 * other kinds: registers the callback with the state and returns a subscription.
 */
public final class ForwardingInvoker implements Callback1 {
    /**
     * Kind 0 tolerates a null state or next; the value is stored before it is forwarded, so next
     * runs with the state already updated.
     */
    public final int kind;
    public final Subscribable state;
    public final Callback1 next;

    public ForwardingInvoker(Subscribable state, Callback1 next, int kind) {
        this.kind = kind;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Event value = (Event) p1;
                if (state != null) {
                    state.current.setValue(value);
                }
                if (next != null) {
                    next.invoke(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                Attach obj = (Attach) p1;
                // The Attach argument is only cast; the returned subscription refers to the same
                // state and callback just added.
                state.callbacks.add(next);
                Subscription sub = new Subscription(state, next);
                return sub;
            }
        }
    }
}
