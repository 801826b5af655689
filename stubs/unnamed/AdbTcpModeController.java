// Stand-in for the Kotlin AdbTcpModeController (src/main/java/unnamed/AdbTcpModeController.kt) while that file is pending: the type its Java callers name.
package unnamed;

public class AdbTcpModeController {

    /** Whether an ADB TCP connection is up; set by whoever connects. */
    public volatile boolean connected;

    /** awaitConnection (suspend fun; answers at once here): whether a connection is up, after a check when recheck is set. */
    public Object awaitConnection(boolean recheck, kotlin.coroutines.Continuation continuation) {
        return Boolean.valueOf(connected);
    }

    /** The screens' context the controller works in (the Kotlin class's state). */
    public AdbViewContext state;
}
