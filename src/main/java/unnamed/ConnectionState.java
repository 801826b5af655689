package unnamed;

/**
 * Connection lifecycle; FAILED is a state of its own, separate from DISCONNECTED.
 */
public enum ConnectionState {
    DISCONNECTED,
    STARTING,
    CONNECTED,
    FAILED,
    /** The connection was wanted (privilege in use) but has been lost. */
    DisconnectedDesired
}
