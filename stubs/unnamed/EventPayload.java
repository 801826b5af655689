package unnamed;

/** Stand-in for the payload passed to EventCallback.onEvent. */
public class EventPayload {
}
