package unnamed;

/** Why a server handshake arrives; the values are ServerLaunchKind's (one class under two names). */
public interface ReconnectReason {
    ServerLaunchKind INITIAL_LAUNCH = ServerLaunchKind.INITIAL_LAUNCH;
    ServerLaunchKind OWNER_RECONNECT = ServerLaunchKind.OWNER_RECONNECT;
}
