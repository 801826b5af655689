// Stand-in for the Kotlin AdbTcpController (src/main/java/unnamed/AdbTcpController.kt) while that file is pending: its Compose stability constants.
package unnamed;

public class AdbTcpController {
    public static final int stability = 0;
    public static final int stable = 0;
}
