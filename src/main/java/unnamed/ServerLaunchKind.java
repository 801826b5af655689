package unnamed;

/** A server's first handshake after a launch, or its reconnect after the owner app process died. */
public enum ServerLaunchKind implements ReconnectReason {
    INITIAL_LAUNCH,
    OWNER_RECONNECT
}
