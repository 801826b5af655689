package unnamed;

/** The state of the privileged provider's host (ProviderState.hostState). */
public enum HostState {
    RUNNING
}
