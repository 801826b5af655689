package unnamed;

/** What the privilege screen is doing right now: nothing, starting the service, or stopping it. */
public enum OperationState {
    IDLE,
    STARTING,
    STOPPING
}
