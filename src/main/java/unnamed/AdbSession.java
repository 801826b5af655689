package unnamed;

/** Borrowed minimal: an ADB session handle; execute runs its work (CoroutineTask kind 9 returns the result). */
public abstract class AdbSession {
    public abstract Object execute() throws Exception;

    /** The server's shell service binder of this session. */
    public ShellService shellService;
}
