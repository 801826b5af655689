package unnamed;

/**
 * Connection lifecycle; FAILED is a state of its own, separate from DISCONNECTED.
 */
public enum ConnectionState {
    DISCONNECTED,
    STARTING,
    CONNECTED,
    FAILED
}
