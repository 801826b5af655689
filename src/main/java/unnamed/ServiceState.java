package unnamed;

/** State of the privileged service. */
public enum ServiceState {
    IDLE
}
