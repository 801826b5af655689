package unnamed;

/**
 * Holds the callback that receives each Event.
 */
public class EventListenerHolder {
    public final Callback1 onEvent;

    public EventListenerHolder(Callback1 onEvent) {
        this.onEvent = onEvent;
    }
}
