package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The command that starts the privileged server with a launch correlation id (filled in with %s). */
public final class AdbEnvironment {
    public static final Lazy launchCommand = LazyKt.lazy(() ->
            ((String) AdbSessionFactory.starterCommand.getValue()).replace("%", "%%") + " --launch-correlation-id=%s");

    private AdbEnvironment() {
    }

    /** The su program root starts run: the setting tiaotiaohu.su (the device stand-in's su), else the device's su. */
    public static String su() {
        return System.getProperty("tiaotiaohu.su", "su");
    }

    /** The AdbSnapshot last seen (StatusController's environment). */
    public kotlinx.coroutines.flow.StateFlow state;
    /** The ADB TCP settings. */
    public AdbViewContext.Settings config;

    public AdbEnvironment(kotlinx.coroutines.flow.StateFlow state, AdbViewContext.Settings config) {
        this.state = state;
        this.config = config;
    }
}
