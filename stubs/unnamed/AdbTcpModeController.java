// Stand-in for the Kotlin AdbTcpModeController (src/main/java/unnamed/AdbTcpModeController.kt) while that file is pending: the type its Java callers name.
package unnamed;

public class AdbTcpModeController {
}
