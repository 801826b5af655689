package unnamed;

/**
 * An app event passed from a sender to its listeners (kept as the latest value of a Subscribable).
 */
// A named app event with an optional payload, handed to listeners and event sinks.
public class Event {
    public static final Event EVENT_UPDATE = new Event("update", null);

    public final String name;
    public final Object payload;

    public Event(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "Event(" + name + (payload != null ? ", " + payload : "") + ")";
    }
}
