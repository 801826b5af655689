package unnamed;

/** Borrowed minimal: an ADB session handle; execute runs its work (CoroutineTask kind 9 returns the result). */
public abstract class AdbSession {
    public abstract Object execute() throws Exception;

    /** The server's shell service binder of this session. */
    public ShellService shellService;

    /** The ADB property reads this session offers. */
    public final AdbCommands commands = AdbCommands.INSTANCE;

    /** Runs the session's work and returns its result. */
    public Object fetch() throws Exception {
        return execute();
    }

    /** adbd over TCP on this device with the app's key (AdbSessionFactory.createAdbSession); null for a server session. */
    public AdbTcpClient tcpClient;
}
