package priv.kit.core.internal.server;

/**
 * Stand-in: the privileged server's entry class, which app_process runs on the device as shell or
 * root (see AdbSessionFactory.starterCommand). That process is not part of this build; only the
 * object the app code names is here.
 */
public final class PrivilegeServerMain {
    public static final PrivilegeServerMain INSTANCE = new PrivilegeServerMain();

    private PrivilegeServerMain() {
    }
}
