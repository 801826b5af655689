package unnamed;

/** The launch kinds as PendingLaunches names them (same values as ServerLaunchKind). */
public interface LaunchType {
    ServerLaunchKind INITIAL_LAUNCH = ServerLaunchKind.INITIAL_LAUNCH;
    ServerLaunchKind OWNER_RECONNECT = ServerLaunchKind.OWNER_RECONNECT;
}
