package unnamed;

/**
 * An app event passed from a sender to its listeners (kept as the latest value of a Subscribable).
 */
public class Event {
}
